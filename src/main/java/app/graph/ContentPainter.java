/*
 * Paints content as the body alone, with no shadow.
 */
package app.graph;

import java.awt.Graphics2D;

class ContentPainter extends LayeredPainter
{

	void paintContent(Graphics2D ctx)
	{
		this.drawBody(ctx);
	}
}
