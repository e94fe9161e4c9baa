/*
 * Reports lower and upper size bounds for a given ViewNode.
 */
package app.graph;

import x.geom.Size;

public interface SizeProvider
{


	Size getMinimumSize(ViewNode node);

	Size getMaximumSize(ViewNode node);

}
