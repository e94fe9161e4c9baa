/*
 * The view a Painter draws for. It is a CanvasView (see there).
 */
package app.graph;

public interface RenderContext {
}
