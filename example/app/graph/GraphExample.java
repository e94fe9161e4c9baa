/*
 * Example that plays a caller of the graph library: builds a small graph with a group, iterates its
 * elements by mask, sets a node realizer configuration and an edge handler session, routes an edge
 * smoothly through two bends and moves a view for a few ticks, printing what each step gives.
 * Headless; it sits in package app.graph because many library classes are package-private.
 * Run: mvn -q compile exec:java -Dexec.mainClass=app.graph.GraphExample
 */
package app.graph;

import java.awt.event.ActionEvent;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import x.e.hierarchy.HierarchyData;
import x.graph.Edge;
import x.graph.Node;

public class GraphExample {
    static final String[] NAMES = {"gateway", "services", "orders", "billing", "db"};

    static String name(Object o) {
        if (o instanceof Edge e) {
            return name(e.source()) + "->" + name(e.target());
        }
        return NAMES[((Node) o).index()];
    }

    static List<String> names(Iterator it) {
        List<String> out = new ArrayList<>();
        it.forEachRemaining(o -> out.add(name(o)));
        return out;
    }

    public static void main(String[] args) {
        System.setProperty("java.awt.headless", "true");

        // A graph whose group "services" holds orders and billing.
        Graph2D graph = new Graph2D();
        Node gateway = graph.createNode(), services = graph.createNode(), orders = graph.createNode(),
                billing = graph.createNode(), db = graph.createNode();
        graph.createEdge(gateway, services);
        graph.createEdge(orders, billing);
        graph.createEdge(billing, db);
        HierarchyData hierarchy = new HierarchyData(graph);
        hierarchy.setParent(orders, services);
        hierarchy.setParent(billing, services);

        EdgeIteratorFactory f = new EdgeIteratorFactory();
        System.out.println("nodes (0x01):            " + names(f.iterator(graph, 0x01)));
        System.out.println("edges backward (0x02):   " + names(f.reverseIterator(graph, 0x02)));
        f.setOrdered(true);
        System.out.println("ordered, all (0x03):     " + names(f.iterator(graph, 0x03)));
        System.out.println("ordered backward (0x03): " + names(f.reverseIterator(graph, 0x03)));

        // A realizer configuration whose hook sizes the node it is set on.
        RealizerRegistry realizers = GenericNodeRealizer.getRealizerRegistry();
        Map config = realizers.createRealizerMap();
        config.put(aw.class, (aw) n -> n.setFrame(0, 0, 80, 40));
        realizers.putRealizer("service", config);
        GenericNodeRealizer source = new GenericNodeRealizer();
        realizers.setRealizer(source, "service");
        System.out.println("realizer configurations: " + realizers.getRealizerNames() + "; node has \""
                + source.configuration.name + "\", frame " + source.width + "x" + source.height);

        // An edge handler session with an initializer, attached to the graph.
        SessionRegistry sessions = Graph2D.getSessionRegistry();
        Map handlers = sessions.createDefaultHandlers();
        handlers.put(Jd.class, (Jd) g -> System.out.println("session initializer ran on a graph of "
                + g.nodes().size() + " nodes"));
        sessions.addSession("editing", handlers);
        sessions.attachSession(graph, "editing");
        System.out.println("graph session: " + Graph2D.getSession(graph).name + ", path calculator "
                + sessions.getHandler("editing", Ad.class).getClass().getSimpleName());

        // One edge from the configured node to another, smoothly through two bends.
        NodeRealizer target = new NodeRealizer();
        target.setFrame(200, 150, 80, 40);
        EdgeRealizer edge = new EdgeRealizer(source, target, new Port(), new Port());
        edge.getBends().add(new Point2D.Double(140, 20));
        edge.getBends().add(new Point2D.Double(140, 170));
        GeneralPath path = new GeneralPath();
        byte kind = new SmoothEdgeRouter().computePath(edge, edge.getBends(), path,
                edge.getSourcePoint(), edge.getTargetPoint());
        System.out.println("smooth path (kind " + kind + "):");
        double[] c = new double[6];
        for (PathIterator it = path.getPathIterator(null); !it.isDone(); it.next()) {
            int type = it.currentSegment(c), n = new int[] {1, 1, 2, 3, 0}[type];
            StringBuilder line = new StringBuilder("  " + "MLQCZ".charAt(type));
            for (int i = 0; i < n; i++) {
                line.append(" (").append(c[2 * i]).append(", ").append(c[2 * i + 1]).append(")");
            }
            System.out.println(line);
        }

        // A view moved by the animator, its indicator showing while it runs.
        CanvasView view = new CanvasView();
        view.setCenter(100, 100);
        MotionAnimator animator = new MotionAnimator(view, 110, 100);
        animator.setVelocity(3, 4);
        animator.start();
        System.out.println("animator started, view drawables: " + view.drawables.size());
        for (int tick = 1; tick <= 3; tick++) {
            animator.actionPerformed(new ActionEvent(animator, ActionEvent.ACTION_PERFORMED, "tick"));
            System.out.printf("tick %d: centre (%.3f, %.3f), reference point (%.3f, %.3f)%n", tick,
                    view.getCenter().getX(), view.getCenter().getY(), animator.position().x(), animator.position().y());
        }
        animator.stop();
        System.out.println("animator stopped, view drawables: " + view.drawables.size());
    }
}
