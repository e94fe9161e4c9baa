/*
 * Stand-in for the graph library's base package x.geom: an immutable vector in the plane.
 */
package x.geom;

public record Vector2D(double x, double y) {
}
