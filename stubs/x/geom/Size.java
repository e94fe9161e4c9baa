/*
 * Stand-in for the graph library's base package x.geom: an immutable width and height.
 */
package x.geom;

public record Size(double width, double height) {
}
