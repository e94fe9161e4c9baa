/*
 * The view graph as the element cursors take it: its nodes() and edges(). It is a Graph2D (see there).
 */
package app.graph;

public abstract class ViewGraph extends x.graph.Graph {
    ViewGraph() {
    }
}
