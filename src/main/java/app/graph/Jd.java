/*
 * An edge handler type that initializes a graph: SessionRegistry.attachSession calls it when a
 * session holding it is attached to a Graph2D.
 */
package app.graph;

public interface Jd {
    void initialize(Graph2D graph);
}
