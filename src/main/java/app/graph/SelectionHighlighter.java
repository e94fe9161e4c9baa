/*
 * Hands a graph's node selections (mode 1) or edge selections (mode 2) on to a listener once they
 * have settled: its SelectionTimer, registered on the graph, waits until no matching event came for
 * the delay (milliseconds) and then passes on the last one.
 */
package app.graph;

class SelectionHighlighter {
    private final Graph2D graph;
    private final int mode;
    private final int delay;
    private final SelectionListener listener;

    SelectionHighlighter(Graph2D graph, int mode, int delay, SelectionListener listener) {
        this.graph = graph;
        this.mode = mode;
        this.delay = delay;
        this.listener = listener;
        graph.addGraph2DSelectionListener(new SelectionTimer(this));
    }

    int getDelay() {
        return delay;
    }

    Graph2D getGraph() {
        return graph;
    }

    int getMode() {
        return mode;
    }

    void selectionSettled(SelectionEvent e) {
        listener.onGraph2DSelectionEvent(e);
    }
}
