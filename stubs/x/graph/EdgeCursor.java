/*
 * Stand-in for the graph library's base package x.graph: a cursor over a list of edges, starting
 * at the first; it is valid while it stands on an edge.
 */
package x.graph;

import java.util.List;

public class EdgeCursor {
    private final List<Edge> edges;
    private int pos;

    EdgeCursor(List<Edge> edges) {
        this.edges = edges;
    }

    public boolean isValid() {
        return pos >= 0 && pos < edges.size();
    }

    public Edge current() {
        return edges.get(pos);
    }

    public void next() {
        pos++;
    }

    public void prev() {
        pos--;
    }

    public void toLast() {
        pos = edges.size() - 1;
    }
}
