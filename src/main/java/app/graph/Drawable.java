/*
 * Something a CanvasView draws in view coordinates: paint draws it as shown (a drag image may draw
 * a prepared picture), paintDelegate draws the real thing, getBounds gives the area it covers.
 */
package app.graph;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public interface Drawable {
    void paint(Graphics2D gfx);

    void paintDelegate(Graphics2D gfx);

    Rectangle getBounds();
}
