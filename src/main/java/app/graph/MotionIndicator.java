/*
 * The Drawable a MotionAnimator shows while running: a ring at the animator's reference point and
 * a line from it along the direction of motion.
 */
package app.graph;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;

class MotionIndicator implements Drawable {
    private static final int RADIUS = 8;
    private final MotionAnimator animator;

    MotionIndicator(MotionAnimator animator) {
        this.animator = animator;
    }

    public void paint(Graphics2D gfx) {
        x.geom.Point p = animator.position();
        x.geom.Vector2D v = animator.velocity();
        gfx.draw(new Ellipse2D.Double(p.x() - RADIUS, p.y() - RADIUS, 2 * RADIUS, 2 * RADIUS));
        gfx.draw(new Line2D.Double(p.x(), p.y(), p.x() + v.x() * RADIUS, p.y() + v.y() * RADIUS));
    }

    public void paintDelegate(Graphics2D gfx) {
        paint(gfx);
    }

    public Rectangle getBounds() {
        x.geom.Point p = animator.position();
        return new Rectangle((int) Math.floor(p.x()) - RADIUS, (int) Math.floor(p.y()) - RADIUS, 2 * RADIUS + 2, 2 * RADIUS + 2);
    }
}
