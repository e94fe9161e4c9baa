/*
 * Something with a start and an end bound; RectBounds is one.
 */
package app.graph;

public interface Boundable {
}
