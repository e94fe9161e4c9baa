/*
 * The pass that puts nodes in render order; it owns the RenderOrderCollectors that gather them.
 */
package app.graph;

final class RenderOrderPass {
}
