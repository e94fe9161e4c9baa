/*
 * Stand-in for the graph library's base package x.coords: a position in the plane.
 */
package x.coords;

public interface Position {
    double getX();

    double getY();
}
