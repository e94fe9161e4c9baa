/*
 * Mutable pair of Size values marking a start and an end. The no-argument form spans zero to
 * Double.MAX_VALUE on both axes, and the four-number form wraps each corner in a new Size. No
 * order between start and end is checked, and constructors and setters keep the references they
 * are given.
 */
package app.graph;

/**
 * Holds a start and an end value.
 */
public class RectBounds implements Boundable {
    private x.geom.Size start;
    private x.geom.Size end;

    /**
     * Creates bounds from (0,0) to (Double.MAX_VALUE, Double.MAX_VALUE).
     */
    public RectBounds() {
        this(0, 0, Double.MAX_VALUE, Double.MAX_VALUE);
    }

    /**
     * Creates bounds from (x1,y1) to (x2,y2).
     */
    public RectBounds(double x1, double y1, double x2, double y2) {
        this(new x.geom.Size(x1, y1), new x.geom.Size(x2, y2));
    }

    /**
     * Creates bounds from start to end.
     */
    public RectBounds(x.geom.Size start, x.geom.Size end) {
        // Null is accepted for either value.
        this.start = start;
        this.end = end;
    }

    /**
     * Sets the start value.
     */
    public void setStart(x.geom.Size start) {
        this.start = start;
    }

    /**
     * Returns the start value.
     */
    public x.geom.Size start() {
        return start;
    }

    /**
     * Sets the end value.
     */
    public void setEnd(x.geom.Size end) {
        this.end = end;
    }

    /**
     * Returns the end value.
     */
    public x.geom.Size end() {
        return end;
    }
}
