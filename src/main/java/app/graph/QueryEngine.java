/*
 * Runs node queries: its context is the NodeFilter a node must pass in a graph, and its items are the
 * nodes that have passed so far, in the order they passed.
 */
package app.graph;

import java.util.ArrayList;
import java.util.List;
import x.graph.Graph;
import x.graph.Node;
import x.graph.NodeHierarchy;

final class QueryEngine {
    private final NodeFilter context;
    private final ArrayList<Node> items = new ArrayList<>();

    QueryEngine(NodeFilter context) {
        this.context = context;
    }

    static NodeFilter context(QueryEngine engine) {
        return engine.context;
    }

    static List<Node> items(QueryEngine engine) {
        return engine.items;
    }

    /** Whether the node passes the filter in the graph (Boolean); a node that passes joins the items. */
    static Object evaluate(QueryEngine engine, NodeFilter context, Node node, Graph graph) {
        final boolean passed = context.accept(graph, node);
        if (passed) {
            engine.items.add(node);
        }
        return passed;
    }

    /** The nodes below the hierarchy's root that pass, each evaluated as above, level by level. */
    static Object evaluateHierarchy(QueryEngine engine, NodeFilter context, NodeHierarchy hierarchy, Graph graph) {
        final List<Node> open = new ArrayList<>(hierarchy.getChildren(hierarchy.getRoot()));
        final List<Node> passed = new ArrayList<>();
        for (int i = 0; i < open.size(); i++) {
            open.addAll(hierarchy.getChildren(open.get(i)));
            if ((Boolean) evaluate(engine, context, open.get(i), graph)) {
                passed.add(open.get(i));
            }
        }
        return passed;
    }
}
