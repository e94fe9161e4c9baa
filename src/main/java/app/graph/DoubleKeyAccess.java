/*
 * Type of the package-visible way into DoubleKey's private constructor; callers pass null.
 */
package app.graph;

final class DoubleKeyAccess {
    private DoubleKeyAccess() {
    }
}
