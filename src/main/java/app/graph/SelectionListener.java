/*
 * A Graph2DSelectionListener written against SelectionEvent: the graph's callback is handed on to
 * the SelectionEvent form of the same name.
 */
package app.graph;

interface SelectionListener extends Graph2DSelectionListener {
    void onGraph2DSelectionEvent(SelectionEvent e);

    default void onGraph2DSelectionEvent(Graph2DSelectionEvent e) {
        onGraph2DSelectionEvent((SelectionEvent) e);
    }
}
