/*
 * Renders a GeneralPath for a view onto a graphics context, given the selected control points and
 * a highlight flag.
 */
package app.graph;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

public interface Pv
{


	void renderPath(GraphView view, ControlPoints selected, GeneralPath path, Graphics2D ctx, boolean highlighted);
}
