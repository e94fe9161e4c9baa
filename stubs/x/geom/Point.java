/*
 * Stand-in for the graph library's base package x.geom: an immutable point, which is also a fixed
 * position.
 */
package x.geom;

public record Point(double x, double y) implements x.coords.Position {
    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
