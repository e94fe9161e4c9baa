/*
 * The action of a SelectionTimer's one-shot timer: takes the stored event (leaving none) and hands
 * it on to the timer's owner.
 */
package app.graph;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SelectionTimerAction implements ActionListener {
    private final SelectionTimer timer;

    SelectionTimerAction(SelectionTimer timer) {
        this.timer = timer;
    }

    public void actionPerformed(ActionEvent a) {
        SelectionEvent e = SelectionTimer.selectionOf(timer);
        SelectionTimer.setSelection(timer, null);
        SelectionTimer.ownerOf(timer).selectionSettled(e);
    }
}
