/*
 * Sample of a coordinate: an index, a value, a non-negative magnitude, a weight, a side flag and a
 * kind among MIN, MID and MAX. Everything is final except the range segment, set later through
 * setRange. The two-argument constructor gives index 0, value 0 and kind MIN.
 */
package app.graph;

public class CoordinateSample {

    /**
     * Numeric order is MIN 0, MID 1, MAX 2, though declared out of that order.
     */
    public static final byte MIN = 0;

    public static final byte MAX = 2;

    public static final byte MID = 1;

    private final double value;

    private final double magnitude;

    private final double weight;

    private final int index;

    private final byte kind;

    private final boolean flag;

    /**
     * Null until setRange is first called.
     */
    private x.geom.LineSegment range;

    CoordinateSample(double threshold, double weight) {
        this(0, 0d, threshold, false, MIN, weight);
    }

    public CoordinateSample(int index, double value, double threshold,
            boolean leftRight, byte kind, double weight) {
        this.index = index;
        this.value = value;
        // Absolute value, so thresholds -3 and 3 both give magnitude 3.
        magnitude = Math.abs(threshold);
        flag = leftRight;
        this.kind = kind;
        this.weight = weight;
    }

    public int getIndex() {
        return index;
    }

    public double getValue() {
        return value;
    }

    public double getMagnitude() {
        return magnitude;
    }

    public boolean isFlag() {
        return flag;
    }

    public byte getKind() {
        return kind;
    }

    public double getWeight() {
        return weight;
    }

    void setRange(double xmin, double ymin, double xmax, double ymax) {
        // Replaces any earlier range with a new segment from (xmin, ymin) to (xmax, ymax).
        range = new x.geom.LineSegment(new x.geom.Point(xmin, ymin), new x.geom.Point(xmax, ymax));
    }

    x.geom.LineSegment getRange() {
        return range;
    }
}
