/*
 * The Swing view that is drawn and scrolled, known also as a GraphView and a RenderContext. Its
 * center is the point of view coordinates shown in the middle of the component; it paints its
 * drawables in the order they were added.
 */
package app.graph;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

public class CanvasView extends JComponent implements GraphView, RenderContext {
    private final Point2D.Double center = new Point2D.Double();
    final List<Drawable> drawables = new ArrayList<>();

    public Point2D getCenter() {
        return new Point2D.Double(center.x, center.y);
    }

    public void setCenter(double x, double y) {
        center.setLocation(x, y);
        repaint();
    }

    public void addDrawable(Drawable d) {
        drawables.add(d);
    }

    public void removeDrawable(Drawable d) {
        drawables.remove(d);
    }

    public void updateView() {
        repaint();
    }

    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.translate(getWidth() / 2.0 - center.x, getHeight() / 2.0 - center.y);
        for (Drawable d : drawables) {
            d.paint(g2);
        }
        g2.dispose();
    }
}
