/*
 * Type of the package-visible way into Measurement's private constructor; callers pass null.
 */
package app.graph;

final class MeasurementAccess {
    private MeasurementAccess() {
    }
}
