/*
 * Stand-in for the graph library's base package x.geom: an immutable segment between two points.
 */
package x.geom;

public record LineSegment(Point start, Point end) {
}
