/*
 * Calls update on the owner's handler for every event of type 4 and ignores all other event types.
 */
package app.graph;

import x.event.Event;
import x.event.EventHandler;

class StateListener implements EventHandler
{
	private final ListenerHost owner;

	StateListener(ListenerHost owner)
	{
		this.owner = owner;
	}

	public void handleEvent(Event e)
	{
		if(e.getType() == 4)
		{
			owner.handler.update();
		}
	}
}
