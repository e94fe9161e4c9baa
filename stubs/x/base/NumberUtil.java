/*
 * Stand-in for the graph library's base package x.base: number helpers.
 */
package x.base;

public final class NumberUtil {
    private NumberUtil() {
    }

    /** Orders two doubles: negative if a is less than b, zero if equal, positive if greater. */
    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }
}
