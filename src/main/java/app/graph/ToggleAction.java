/*
 * Undoable command over a Toggleable: undo always deactivates the target, redo applies the stored
 * flag, so redo with false also deactivates.
 */
package app.graph;

/**
 * Command that switches a target off or to a stored state.
 */
final class ToggleAction implements UndoableCommand {

    private final Toggleable target;

    private final boolean state;

    ToggleAction(Toggleable target, boolean state) {
        this.target = target;
        this.state = state;
    }

    /**
     * Switches the target off.
     */
    public void undo() {
        target.setActive(false);
    }

    /**
     * Applies the stored state to the target.
     */
    public void redo() {
        target.setActive(state);
    }
}
