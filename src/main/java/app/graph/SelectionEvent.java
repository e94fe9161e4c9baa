/*
 * A change of selection in a graph, as a SelectionListener takes it. It is a Graph2DSelectionEvent
 * (see there).
 */
package app.graph;

interface SelectionEvent {
    Graph2D getGraph();

    boolean isNodeSelection();

    boolean isEdgeSelection();
}
