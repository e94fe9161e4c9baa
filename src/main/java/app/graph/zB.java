/*
 * An edge handler type: callers implement it and hand it in to SessionRegistry, which stores it in
 * its HandlerSession slot.
 */
package app.graph;

public interface zB {
}
