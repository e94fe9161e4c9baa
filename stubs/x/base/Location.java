/*
 * Stand-in for the graph library's base package x.base: a location is a position (x, y) that may
 * change over time, read anew on each call.
 */
package x.base;

public interface Location extends x.coords.Position {
}
