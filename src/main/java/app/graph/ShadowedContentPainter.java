/*
 * Paints the shadow first and then the body, so the body covers the shadow.
 */
package app.graph;

import java.awt.Graphics2D;

class ShadowedContentPainter extends LayeredPainter
{

	void paintContent(Graphics2D ctx)
	{
		this.drawShadow(ctx);
		this.drawBody(ctx);
	}
}
