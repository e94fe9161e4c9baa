/*
 * The selected control points of a path, as a Pv renders them.
 */
package app.graph;

public interface ControlPoints {
}
