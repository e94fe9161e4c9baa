/*
 * A point of an edge path, as a PointFactory creates it.
 */
package app.graph;

public interface PathPoint {
}
