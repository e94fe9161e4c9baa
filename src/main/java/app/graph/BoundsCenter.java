/*
 * Location tracking the center of a Drawable's bounds, recomputed on each getX and getY call so it
 * follows later moves.
 */
package app.graph;

final class BoundsCenter implements x.base.Location {

    private final Drawable component;

    BoundsCenter(Drawable component) {
        this.component = component;
    }

    public double getX() {
        return component.getBounds().getCenterX();
    }

    public double getY() {
        return component.getBounds().getCenterY();
    }
}
