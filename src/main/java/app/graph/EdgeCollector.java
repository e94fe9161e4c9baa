/*
 * Traversal visitor that gathers edges into targets while recording nodes it has reached in seen.
 * A minDepth below 1 removes the depth limit.
 */
package app.graph;

import java.util.Collection;
import x.graph.Edge;
import x.graph.Node;

class EdgeCollector implements TraversalVisitor
{
	private final Collection seen;
	private final Collection targets;
	private final int minDepth;

	EdgeCollector(Collection seen, Collection targets, int minDepth)
	{
		this.seen = seen;
		this.targets = targets;
		this.minDepth = minDepth;
	}

	public void recordEdge(Node source, Edge edge, Node target, int depth)
	{
		// An edge is kept if it lies within the depth limit or leads back to a node already seen.
		// For example, with minDepth 2, an edge at depth 3 is kept only if its target was reached
		// earlier.
		if(minDepth < 1 || depth < minDepth || seen.contains(target))
		{
			targets.add(edge);
		}
	}

	public boolean visitEdge(Node source, Edge edge, Node target, int depth)
	{
		// Only targets reached within the limit become seen, so deeper nodes cannot qualify edges
		// that point to them.
		if(minDepth < 1 || depth < minDepth)
		{
			seen.add(target);
		}
		return true;
	}

	public void visitNode(Node subRoot)
	{
		seen.add(subRoot);
	}

	public boolean accept(int level)
	{
		return true;
	}

	public void levelEntered(int level)
	{
	}
}
