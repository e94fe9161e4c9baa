/*
 * Builds a path point from coordinates, an index and a resize flag.
 */
package app.graph;

public interface PointFactory {

    PathPoint create(double x, double y, int index, boolean resize);
}
