/*
 * A library-wide switch the code reads; nothing sets it, so it stays false.
 */
package app.graph;

final class GlobalFlags {
    static boolean enabled;

    private GlobalFlags() {
    }
}
