/*
 * A change of selection in a Graph2D: the graph and the element (a node or an edge) whose selection
 * changed. Known also as a SelectionEvent.
 */
package app.graph;

import java.util.EventObject;

public class Graph2DSelectionEvent extends EventObject implements SelectionEvent {
    private final Object subject;

    public Graph2DSelectionEvent(Graph2D graph, Object subject) {
        super(graph);
        this.subject = subject;
    }

    public Graph2D getGraph() {
        return (Graph2D) getSource();
    }

    public boolean isNodeSelection() {
        return subject instanceof x.graph.Node;
    }

    public boolean isEdgeSelection() {
        return subject instanceof x.graph.Edge;
    }
}
