/*
 * Type of the package-visible way into LastMouseListener's private constructor; callers pass null.
 */
package app.graph;

final class LastMouseAccess {
    private LastMouseAccess() {
    }
}
