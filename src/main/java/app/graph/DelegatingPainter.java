/*
 * Draws a prepared image of a delegate Drawable, centred on a position taken from that delegate,
 * while paintDelegate passes straight through to the delegate. The bounds move each time getBounds
 * is called, so the image follows the delegate.
 */
package app.graph;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import x.coords.Position;
import x.coords.Positions;

class DelegatingPainter implements Drawable
{
	private final Drawable delegate;
	private final BufferedImage image;
	private final Rectangle bounds;
	private final Position offset;
	private Position position;

	DelegatingPainter(Drawable delegate, BufferedImage image, Rectangle bounds)
	{
		this.delegate = delegate;
		this.image = image;
		// A private copy, so moving it never changes the caller's Rectangle.
		this.bounds = new Rectangle(bounds);
		// Half the size, so position marks the centre. For example, a 40×20 image centred at
		// (100,50) has its top-left corner at (80,40).
		this.offset = Positions.create(bounds.getWidth() * 0.5D, bounds.getHeight() * 0.5D);
		this.position = new BoundsCenter(delegate);
	}

	int getWidth()
	{
		return bounds.width;
	}

	int getHeight()
	{
		return bounds.height;
	}

	public void paint(Graphics2D gfx)
	{
		// Called only to refresh bounds.x and bounds.y from the current position before drawing.
		this.getBounds();
		gfx.drawImage(image, bounds.x, bounds.y, null);
	}

	public void paintDelegate(Graphics2D gfx)
	{
		delegate.paintDelegate(gfx);
	}

	public Rectangle getBounds()
	{
		bounds.x = (int)(position.getX() - offset.getX());
		bounds.y = (int)(position.getY() - offset.getY());
		return bounds;
	}

	static BufferedImage imageOf(DelegatingPainter painter)
	{
		return painter.image;
	}
}
