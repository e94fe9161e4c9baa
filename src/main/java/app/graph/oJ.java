/*
 * A node realizer handler type: callers implement it and hand it in to RealizerRegistry, which
 * stores it in its RealizerConfiguration slot.
 */
package app.graph;

public interface oJ {
}
