/*
 * The bends of an edge, in order from its source to its target.
 */
package app.graph;

import java.awt.geom.Point2D;
import java.util.ArrayList;

public class BendList extends ArrayList<Point2D> {
}
