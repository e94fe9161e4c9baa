/*
 * Builds the path of an edge from its source point through its bends to its target point into gp.
 * The byte returned is EdgePaths' kind of path (see there).
 */
package app.graph;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public interface EdgePathRouter {
    byte computePath(EdgeRealizer e, BendList bends, GeneralPath gp, Point2D sourcePoint, Point2D targetPoint);
}
