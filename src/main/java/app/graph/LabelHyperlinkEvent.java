/*
 * A hyperlink event that also carries the TextLabel whose text holds the link.
 */
package app.graph;

import java.net.URL;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Element;

class LabelHyperlinkEvent extends HyperlinkEvent {
    private final TextLabel label;

    LabelHyperlinkEvent(Object source, EventType type, URL url, String description, Element sourceElement, TextLabel label) {
        super(source, type, url, description, sourceElement);
        this.label = label;
    }

    TextLabel getLabel() {
        return label;
    }
}
