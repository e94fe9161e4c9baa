/*
 * Scrolling of a view; its commands (DestinationAction) move that view.
 */
package app.graph;

class ScrollAnimation {
    final CanvasView view;

    ScrollAnimation(CanvasView view) {
        this.view = view;
    }
}
