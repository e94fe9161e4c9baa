/*
 * Delays selection handling for a SelectionHighlighter: each matching event is stored and restarts
 * a one-shot Swing timer, so SelectionTimerAction fires only after events stop for the owner's
 * delay. Static accessors let the action read and replace the stored event.
 */
package app.graph;

import javax.swing.Timer;

class SelectionTimer implements SelectionListener {
    private SelectionEvent selection;
    private final SelectionHighlighter owner;

    private final Timer timer;

    SelectionTimer(SelectionHighlighter owner) {

        this.owner = owner;

        // The delay is read once here; later changes to the owner's delay don't reach this timer.
        timer = new Timer(this.owner.getDelay(), new SelectionTimerAction(this));
        timer.setRepeats(false);
    }

    /**
     * Callback method for selection events.
     * Restarts the timer when the event matches the owner's mode.
     */
    public void onGraph2DSelectionEvent(SelectionEvent e) {
        // Only events from the owner's graph count, and only node selections in mode 1 or edge
        // selections in mode 2.
        if (e.getGraph() == owner.getGraph()
                && (e.isNodeSelection() && owner.getMode() == 1
                || e.isEdgeSelection() && owner.getMode() == 2)) {
            selection = e;
            timer.restart();
        }
    }

    static SelectionEvent selectionOf(SelectionTimer t) {
        return t.selection;
    }

    static SelectionHighlighter ownerOf(SelectionTimer t) {
        return t.owner;
    }

    static SelectionEvent setSelection(SelectionTimer t, SelectionEvent selection) {
        t.selection = selection;
        return selection;
    }
}
