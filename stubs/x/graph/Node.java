/*
 * Stand-in for the graph library's base package x.graph: a node, numbered by its place in its graph.
 */
package x.graph;

public class Node {
    private final int index;

    Node(int index) {
        this.index = index;
    }

    /** The node's place in its graph's nodes(), from 0; -1 for a hierarchy's root. */
    public int index() {
        return index;
    }
}
