/*
 * Stand-in for the graph library's base package x.e.z: a node hierarchy with its anchor node and
 * its iteration orders.
 */
package x.e.z;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import x.graph.Graph;
import x.graph.Node;
import x.graph.NodeHierarchy;

public class Hierarchy extends NodeHierarchy {
    public Hierarchy(Graph graph) {
        super(graph);
    }

    /** The node the graph's nodes hang from: the hierarchy's root. */
    public Node anchorNode(Graph graph) {
        return getRoot();
    }

    /** The nodes below node, each group before its members (pre-order). */
    public Iterator<Node> iterator(Node node) {
        return descendants(node).iterator();
    }

    /** The nodes below node, each group after its members (pre-order reversed). */
    public Iterator<Node> reverseIterator(Node node) {
        List<Node> nodes = descendants(node);
        Collections.reverse(nodes);
        return nodes.iterator();
    }

    /** The given nodes, in their order. */
    public Iterator<Node> iterator(Collection<Node> nodes) {
        return Collections.unmodifiableCollection(nodes).iterator();
    }

    private List<Node> descendants(Node node) {
        List<Node> result = new ArrayList<>();
        for (Node child : getChildren(node)) {
            result.add(child);
            result.addAll(descendants(child));
        }
        return result;
    }
}
