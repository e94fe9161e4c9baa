/*
 * Wraps a double as a Comparable key; compareTo casts its argument, so a non-DoubleKey throws
 * ClassCastException.
 */
package app.graph;

class DoubleKey implements Comparable {
    double value;

    private DoubleKey(double value) {
        this.value = value;
    }

    public int compareTo(Object obj) {
        final DoubleKey k = (DoubleKey) obj;
        return x.base.NumberUtil.compare(value, k.value);
    }

    DoubleKey(double d, DoubleKeyAccess access) {
        this(d);
    }
}
