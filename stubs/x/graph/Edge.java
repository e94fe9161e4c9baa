/*
 * Stand-in for the graph library's base package x.graph: a directed edge from a source to a target node.
 */
package x.graph;

public class Edge {
    private final Node source;
    private final Node target;

    Edge(Node source, Node target) {
        this.source = source;
        this.target = target;
    }

    public Node source() {
        return source;
    }

    public Node target() {
        return target;
    }
}
