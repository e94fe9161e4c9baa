/*
 * The view graph: a graph of nodes and edges, known also as an ElementView and a ViewGraph. Hierarchy
 * data is attached to it by creating x.e.hierarchy.HierarchyData for it.
 */
package app.graph;

public class Graph2D extends ElementView {
    private final java.util.List<Graph2DSelectionListener> selectionListeners = new java.util.ArrayList<>();

    public void addGraph2DSelectionListener(Graph2DSelectionListener l) {
        selectionListeners.add(l);
    }

    /** Tells the selection listeners that the selection of the element (a node or an edge) changed. */
    public void fireGraph2DSelectionEvent(Object element) {
        Graph2DSelectionEvent e = new Graph2DSelectionEvent(this, element);
        for (Graph2DSelectionListener l : selectionListeners) {
            l.onGraph2DSelectionEvent(e);
        }
    }

    private static final SessionRegistry sessionRegistry = new SessionRegistry(new AccessToken());

    private HandlerSession session = sessionRegistry.getDefaultSession();

    /**
     * The one SessionRegistry; a new graph starts with its default session.
     */
    public static SessionRegistry getSessionRegistry() {
        return sessionRegistry;
    }

    static HandlerSession getSession(Graph2D graph) {
        return graph.session;
    }

    static void setSession(Graph2D graph, HandlerSession session) {
        graph.session = session;
    }

    /**
     * Called after the graph's handlers changed, for its drawing to be brought up to date;
     * subclasses that draw the graph repaint here.
     */
    public void refresh() {
    }
}
