/*
 * Stand-in for the graph library's base package x.coords: factory of fixed positions.
 */
package x.coords;

public final class Positions {
    private Positions() {
    }

    /** A fixed position at (x, y). */
    public static Position create(double x, double y) {
        return new x.geom.Point(x, y);
    }
}
