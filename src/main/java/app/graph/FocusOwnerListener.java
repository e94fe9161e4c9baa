/*
 * Keeps a FocusTracker in step with keyboard focus. On any reported property change it asks the
 * focus manager for the permanent focus owner and stores it through FocusTracker.setFocusOwner,
 * ignoring the event's own old and new values.
 */
package app.graph;

import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class FocusOwnerListener implements PropertyChangeListener {

    private final KeyboardFocusManager focusManager;

    private final FocusTracker owner;

    public FocusOwnerListener(FocusTracker owner, KeyboardFocusManager focusManager) {
        this.owner = owner;
        this.focusManager = focusManager;
    }

    /**
     * Updates the current focus owner.
     */
    public void propertyChange(PropertyChangeEvent e) {
        FocusTracker.setFocusOwner(owner, focusManager.getPermanentFocusOwner());
    }
}
