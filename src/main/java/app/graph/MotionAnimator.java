/*
 * Moves a CanvasView's center by a fixed step on every timer tick and can show a Drawable
 * indicator on the view while running. attach binds a view and stores a reference point as an
 * offset from its center. setVelocity splits a velocity into a unit direction and a step length
 * scaled by zoom. actionPerformed then shifts the center one step and redraws. start and stop add
 * and remove the indicator, and running records whether it is on the view.
 */
package app.graph;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;

public class MotionAnimator implements ActionListener {
    private Drawable handle;
    private CanvasView target;

    /**
     * Step length per tick: zoom times the square root of the velocity's length.
     */
    private double stepLength;
    private double vx;
    private double vy;

    /**
     * Unit direction of the velocity, or zero when the velocity is zero.
     */
    private double ux;
    private double uy;

    /**
     * Reference point relative to the view center, so position() follows the point as the center
     * moves.
     */
    private double offsetX;
    private double offsetY;
    private boolean reset;
    private boolean running;

    public MotionAnimator(CanvasView view, double xc, double yc) {
        handle = new MotionIndicator(this);
        // Set before attach because attach calls setVelocity, which reads zoom; a null view leaves
        // target null and later setVelocity or ticks would throw.
        zoom = 1;
        attach(view, xc, yc);
    }

    public void attach(CanvasView view, double xc, double yc) {
        if (view == null) {
            return;
        }

        // Takes the indicator off the old view; running becomes false, so start must be called
        // again.
        if (running && target != null && handle != null) {
            target.removeDrawable(handle);
            running = false;
        }
        target = view;

        setVelocity(0, 0);
        reset = true;
        // For example xc 110 with center x 100 gives offsetX 10.
        offsetY = yc - view.getCenter().getY();
        offsetX = xc - view.getCenter().getX();
        vx = vy = ux = uy = 0;
    }

    private double zoom;

    /**
     * Applies only from the next setVelocity call, where stepLength is recomputed.
     */
    public void setZoom(double newZoom) {
        zoom = newZoom;
    }

    /**
     * Returns the zoom factor, not the step length.
     */
    public double speed() {
        return zoom;
    }

    public void setHandle(Drawable handle) {
        if (running && target != null && this.handle != null) {
            target.removeDrawable(this.handle);
            running = false;
        }
        this.handle = handle;
    }

    public Drawable getHandle() {
        return handle;
    }

    public void start() {
        if (target != null) {
            if (!running && handle != null) {
                target.addDrawable(handle);
                running = true;
            }
            target.updateView();
        }
    }

    public void stop() {
        if (target != null) {
            if (running) {
                target.removeDrawable(handle);
                running = false;
            }
            target.updateView();
        }
    }

    public void setVelocity(double vx, double vy) {
        double length = Math.sqrt(vx * vx + vy * vy);
        this.vx = vx;
        this.vy = vy;

        // For (3, 4): length is 5, direction (0.6, 0.8), and stepLength is about 2.236 at zoom 1.
        if (length == 0) {
            ux = uy = 0;
            if (GlobalFlags.enabled) {
                ux = (vx / length);
                uy = (vy / length);
            }
        } else {
            ux = (vx / length);
            uy = (vy / length);
        }

        stepLength = zoom * Math.sqrt(length);
        target.updateView();
    }

    public void actionPerformed(ActionEvent a) {
        step();
        target.updateView();
    }

    private void step() {
        Point2D p = target.getCenter();
        // With the example above the center moves by about (1.34, 1.79) each tick.
        target.setCenter(p.getX() + ux * stepLength, p.getY() + uy * stepLength);
    }

    /**
     * Returns the unit direction, not the raw velocity.
     */
    public x.geom.Vector2D velocity() {
        return new x.geom.Vector2D(ux, uy);
    }

    public x.geom.Point position() {
        double x = target.getCenter().getX() + offsetX;
        double y = target.getCenter().getY() + offsetY;
        return new x.geom.Point(x, y);
    }

    static CanvasView targetOf(MotionAnimator animator) {
        return animator.target;
    }

    static double offsetXOf(MotionAnimator animator) {
        return animator.offsetX;
    }

    static double offsetYOf(MotionAnimator animator) {
        return animator.offsetY;
    }

    static double velocityXOf(MotionAnimator animator) {
        return animator.vx;
    }

    static double velocityYOf(MotionAnimator animator) {
        return animator.vy;
    }

    static double directionXOf(MotionAnimator animator) {
        return animator.ux;
    }

    static double directionYOf(MotionAnimator animator) {
        return animator.uy;
    }
}
