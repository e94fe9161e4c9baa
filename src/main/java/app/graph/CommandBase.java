/*
 * A command that does its work when executed.
 */
package app.graph;

abstract class CommandBase {
    public abstract void execute();
}
