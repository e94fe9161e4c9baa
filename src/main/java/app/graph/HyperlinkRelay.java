/*
 * Forwards Swing hyperlink events to a callback, rewrapping each one as a LabelHyperlinkEvent that
 * carries the TextLabel. The event type, URL, description and source element are kept.
 */
package app.graph;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

class HyperlinkRelay implements HyperlinkListener
{
	private final HyperlinkSupport outer;
	private final HyperlinkListener callback;
	private final TextLabel label;
	private final SourceEvent sourceEvent;

	HyperlinkRelay(HyperlinkSupport outer, HyperlinkListener callback, SourceEvent sourceEvent, TextLabel label)
	{
		this.outer = outer;
		this.callback = callback;
		this.sourceEvent = sourceEvent;
		this.label = label;
	}

	public void hyperlinkUpdate(HyperlinkEvent e)
	{
		// The source is read from sourceEvent at the moment each event arrives, not captured when
		// the relay is built.
		callback.hyperlinkUpdate(new LabelHyperlinkEvent(sourceEvent.getSource(), e.getEventType(), e.getURL(), e.getDescription(), e.getSourceElement(), label));
	}
}
