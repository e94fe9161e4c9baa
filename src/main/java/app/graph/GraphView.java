/*
 * The view a Pv renders edge paths for. It is a CanvasView (see there).
 */
package app.graph;

public interface GraphView {
}
