/*
 * Paints a shape as content in layers: the body filled in the body colour, and a shadow, the same
 * shape filled in the shadow colour and moved down and right by SHADOW_OFFSET. Subclasses choose
 * the layers in paintContent.
 */
package app.graph;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

abstract class LayeredPainter {
    static final int SHADOW_OFFSET = 3;
    static final Color BODY = Color.WHITE;
    static final Color SHADOW = Color.GRAY;

    Shape shape = new Rectangle();

    abstract void paintContent(Graphics2D ctx);

    void drawBody(Graphics2D ctx) {
        ctx.setColor(BODY);
        ctx.fill(shape);
    }

    void drawShadow(Graphics2D ctx) {
        ctx.translate(SHADOW_OFFSET, SHADOW_OFFSET);
        ctx.setColor(SHADOW);
        ctx.fill(shape);
        ctx.translate(-SHADOW_OFFSET, -SHADOW_OFFSET);
    }
}
