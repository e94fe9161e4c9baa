/*
 * Checks motion and painting against a canvas view: the motion animator's tick, zoom and handle
 * rebinding, the destination action that centres the view, a delegating painter that follows its
 * moved delegate, and the shadowed and plain layered painters. The painting checks read pixels
 * from images, which start black.
 */
package app.graph;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.List;
import org.junit.jupiter.api.Test;

class MotionAndPaintingTest {

    @Test
    void tickMovesTheCentreByTheStepWhileTheIndicatorShows() {
        CanvasView view = new CanvasView();
        view.setCenter(100, 100);
        // The target (110, 100) lies 10 right of the centre. The velocity (3, 4) has length 5, so
        // one tick moves the centre by √5 along (0.6, 0.8).
        MotionAnimator m = new MotionAnimator(view, 110, 100);
        m.setVelocity(3, 4);
        m.start();
        // start puts the handle on the view as its only drawable, and stop takes it off again.
        assertEquals(List.of(m.getHandle()), view.drawables);
        m.actionPerformed(null);
        double step = Math.sqrt(5);
        assertEquals(100 + 0.6 * step, view.getCenter().getX(), 1e-9);
        assertEquals(100 + 0.8 * step, view.getCenter().getY(), 1e-9);
        // The animator keeps its 10-unit x offset from the centre after the move.
        assertEquals(view.getCenter().getX() + 10, m.position().x(), 1e-9);
        m.stop();
        assertTrue(view.drawables.isEmpty());
    }

    @Test
    void zoomWaitsForSetVelocityAndRebindingTakesTheIndicatorOff() {
        CanvasView view = new CanvasView();
        MotionAnimator m = new MotionAnimator(view, 0, 0);
        // No velocity has been set yet, so a tick leaves the centre where it is.
        m.actionPerformed(null);
        assertEquals(0, view.getCenter().getX());
        m.setVelocity(0, 5);
        // The first tick after setZoom(2) still moves by √5. Once setVelocity is called again, the
        // next tick moves 2√5, so y reaches √5 + 2√5 = 3√5.
        m.setZoom(2);
        m.actionPerformed(null);
        assertEquals(Math.sqrt(5), view.getCenter().getY(), 1e-9);
        m.setVelocity(0, 5);
        m.actionPerformed(null);
        assertEquals(3 * Math.sqrt(5), view.getCenter().getY(), 1e-9);

        m.start();
        Drawable first = m.getHandle();
        // Swapping the handle while it is running takes the old one off the view.
        m.setHandle(new MotionIndicator(m));
        assertTrue(view.drawables.isEmpty());
        m.start();
        CanvasView other = new CanvasView();
        // Attaching to another view leaves both views without the drawable until start runs again,
        // and that start draws a new handle.
        m.attach(other, 0, 0);
        assertTrue(view.drawables.isEmpty());
        assertTrue(other.drawables.isEmpty());
        m.start();
        assertEquals(1, other.drawables.size());
        assertNotSame(first, other.drawables.get(0));
    }

    @Test
    void destinationActionCentresTheViewOnTheNewestPosition() {
        CanvasView view = new CanvasView();
        double[] at = {5, 6};
        DestinationAction a = new DestinationAction(new ScrollAnimation(view), new x.base.Location() {
            public double getX() { return at[0]; }
            public double getY() { return at[1]; }
        });
        // The location is read when execute runs, so the x changed after construction is the one
        // used.
        at[0] = 7;
        a.execute();
        assertEquals(7, view.getCenter().getX());
        assertEquals(6, view.getCenter().getY());
    }

    static class Box implements Drawable {
        Rectangle r = new Rectangle(90, 40, 20, 20);
        int delegated;
        public void paint(Graphics2D gfx) { }
        public void paintDelegate(Graphics2D gfx) { delegated++; }
        public Rectangle getBounds() { return r; }
    }

    @Test
    void dragImageFollowsItsDelegate() {
        Box box = new Box();
        BufferedImage img = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
        img.createGraphics().fill(new Rectangle(40, 20));
        // The bounds are the 40×20 image centred on the box's centre (100, 50), which gives (80,
        // 40, 40, 20).
        DelegatingPainter p = new DelegatingPainter(box, img, new Rectangle(0, 0, 40, 20));
        assertEquals(new Rectangle(80, 40, 40, 20), p.getBounds());
        box.r.translate(30, 0);
        CanvasView view = new CanvasView();
        view.setSize(200, 100);
        // With a 200×100 view centred on (100, 50), view coordinates fall on the same pixels.
        // After the box moves 30 right, the image starts at x = 130 − 20 = 110, so pixel 109 stays
        // black.
        view.setCenter(100, 50);
        view.addDrawable(p);
        BufferedImage out = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        view.paint(out.createGraphics());
        assertEquals(0, out.getRGB(109, 45) & 0xffffff);
        assertNotEquals(0, out.getRGB(110, 45) & 0xffffff);
        p.paintDelegate(null);
        assertEquals(1, box.delegated);
    }

    @Test
    void shadowedPaintingDrawsShadowThenBody() {
        for (LayeredPainter p : new LayeredPainter[] {new ShadowedContentPainter(), new ContentPainter()}) {
            BufferedImage img = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
            p.shape = new Rectangle(2, 2, 10, 10);
            // The shape covers pixels 2 to 11. (13, 13) lies outside it: the shadowed painter
            // leaves SHADOW there, while the plain one leaves the black background.
            p.paintContent(img.createGraphics());
            assertEquals(LayeredPainter.BODY.getRGB(), img.getRGB(6, 6));
            Color corner = p instanceof ShadowedContentPainter ? LayeredPainter.SHADOW : Color.BLACK;
            assertEquals(corner.getRGB(), img.getRGB(13, 13));
        }
    }
}
