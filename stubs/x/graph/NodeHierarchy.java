/*
 * Stand-in for the graph library's base package x.graph: the nesting of a graph's nodes. Each node
 * has a parent: another node, or the hierarchy's root (a node outside the graph, index -1) for the
 * top level. A group node is a node with children.
 */
package x.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeHierarchy {
    private final Graph graph;
    private final Node root = new Node(-1);
    private final Map<Node, Node> parents = new HashMap<>();

    public NodeHierarchy(Graph graph) {
        this.graph = graph;
    }

    public Node getRoot() {
        return root;
    }

    /** Puts node under parent; a null parent puts it on the top level. */
    public void setParent(Node node, Node parent) {
        parents.put(node, parent == null ? root : parent);
    }

    public Node getParent(Node node) {
        return parents.getOrDefault(node, root);
    }

    /** The children of parent (of the root: the top-level nodes), in the graph's order. */
    public List<Node> getChildren(Node parent) {
        List<Node> children = new ArrayList<>();
        for (Node n : graph.nodes()) {
            if (getParent(n) == parent) {
                children.add(n);
            }
        }
        return children;
    }

    public boolean isGroupNode(Node node) {
        return !getChildren(node).isEmpty();
    }
}
