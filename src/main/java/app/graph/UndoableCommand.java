/*
 * A command that can be undone and done again.
 */
package app.graph;

interface UndoableCommand {
    void undo();

    void redo();
}
