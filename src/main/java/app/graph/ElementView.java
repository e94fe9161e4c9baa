/*
 * The view graph as the iterator factories take it; an ElementView is a ViewGraph. It is a Graph2D
 * (see there).
 */
package app.graph;

public abstract class ElementView extends ViewGraph {
    ElementView() {
    }
}
