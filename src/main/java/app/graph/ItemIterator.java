/*
 * Incremental task that hands a list of nodes, one at a time, to the process method of its walk's
 * StepScheduler (a BackwardOrderedIterator's base), but only while its blocked collection is empty.
 */
package app.graph;

import java.util.ArrayList;
import x.graph.Node;

final class ItemIterator implements IncrementalTask
{
	private final StepScheduler outer;
	private final ArrayList items;
	/**
	 * Kept between calls, so each call to step resumes at the first node not yet processed.
	 */
	private int index;

	ItemIterator(StepScheduler outer, ArrayList items)
	{
		this.outer = outer;
		this.items = items;
	}

	// hands further items to the outer iterator while it has nothing pending
	public boolean step()
	{
		boolean flag = ViewNode.controlFlag;
		int itemCount = items.size();
		while(index < itemCount)
		{
			int empty = outer.blocked.isEmpty() ? 1 : 0;
			if(flag)
			{
				return empty > itemCount - 1;
			}
			if(empty == 0)
			{
				break;
			}
			outer.process((Node)items.get(index));
			index++;
		}
		// True only once every node has been handed over. For example, with three nodes it becomes
		// true once index reaches 3. A false result means processing stopped because outer has
		// pending entries.
		return index > itemCount - 1;
	}
}
