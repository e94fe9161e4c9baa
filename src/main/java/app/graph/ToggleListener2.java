/*
 * Keeps an ActiveStateHolder's active flag in step with events: type 3 sets it true, type 4 sets
 * it false, and other types leave it unchanged.
 */
package app.graph;

import x.event.Event;
import x.event.EventHandler;

class ToggleListener2 implements EventHandler
{
	private final ActiveStateHolder outer;

	ToggleListener2(ActiveStateHolder outer)
	{
		this.outer = outer;
	}

	public void handleEvent(Event e)
	{
		if(e.getType() == 3)
		{
			ActiveStateHolder.setActive(outer, true);
			if(!ViewNode.controlFlag)
			{
				return;
			}
		}

		if(e.getType() == 4)
		{
			ActiveStateHolder.setActive(outer, false);
		}
	}
}
