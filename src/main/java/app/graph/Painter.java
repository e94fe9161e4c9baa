/*
 * Draws onto a Graphics2D for a RenderContext, with separate paint and overlay calls.
 */
package app.graph;

import java.awt.Graphics2D;

public interface Painter {

    void paint(Graphics2D g2d, RenderContext view);
    
    void paintOverlay(Graphics2D g2d, RenderContext view);
}
