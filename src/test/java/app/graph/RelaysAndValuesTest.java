/*
 * Checks small relays that pass an event on to a listener, host or holder, and value types whose
 * ordering, equality and defaults follow fixed rules. Each relay is driven directly with
 * constructed events.
 */
package app.graph;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.swing.JButton;
import javax.swing.event.HyperlinkEvent;
import org.junit.jupiter.api.Test;
import x.event.Event;
import x.geom.LineSegment;
import x.geom.Point;
import x.geom.Size;

class RelaysAndValuesTest {

    static class FocusManager extends DefaultKeyboardFocusManager {
        void own(Component c) {
            setGlobalPermanentFocusOwner(c);
        }
    }

    @Test
    void eachRelayPassesItsEventOn() throws Exception {
        int[] updates = {0};
        StateListener state = new StateListener(new ListenerHost(() -> updates[0]++));
        // Only one of events 3 and 4 reaches the host.
        state.handleEvent(new Event(3));
        state.handleEvent(new Event(4));
        assertEquals(1, updates[0]);

        ActiveStateHolder holder = new ActiveStateHolder();
        ToggleListener2 toggle = new ToggleListener2(holder);
        // Events 3 and 5 leave the holder active; event 4 clears it.
        toggle.handleEvent(new Event(3));
        toggle.handleEvent(new Event(5));
        assertTrue(holder.active);
        toggle.handleEvent(new Event(4));
        assertFalse(holder.active);

        List<Boolean> states = new ArrayList<>();
        // redo passes the stored state and undo passes its opposite, giving true, false, false.
        new ToggleAction(states::add, true).redo();
        new ToggleAction(states::add, true).undo();
        new ToggleAction(states::add, false).redo();
        assertEquals(List.of(true, false, false), states);

        FocusManager fm = new FocusManager();
        FocusTracker tracker = new FocusTracker();
        // The listener copies each new permanent focus owner into the tracker.
        fm.addPropertyChangeListener("permanentFocusOwner", new FocusOwnerListener(tracker, fm));
        JButton button = new JButton();
        fm.own(button);
        assertSame(button, tracker.focusOwner);
        // Clears the focus owner the test set.
        fm.own(null);

        Object[] source = {"first"};
        TextLabel label = new TextLabel();
        List<HyperlinkEvent> links = new ArrayList<>();
        HyperlinkRelay relay = new HyperlinkRelay(new HyperlinkSupport(), links::add, () -> source[0], label);
        // The source supplier is read when the event is relayed, so "now" is used, not "first".
        source[0] = "now";
        URL url = new URL("http://example.org/");
        relay.hyperlinkUpdate(new HyperlinkEvent(this, HyperlinkEvent.EventType.ACTIVATED, url, "d"));
        LabelHyperlinkEvent e = (LabelHyperlinkEvent) links.get(0);
        assertEquals(List.of("now", HyperlinkEvent.EventType.ACTIVATED, url, "d"),
                List.of(e.getSource(), e.getEventType(), e.getURL(), e.getDescription()));
        assertSame(label, e.getLabel());

        // The listener keeps whichever mouse event came last, whatever its kind.
        LastMouseListener mouse = new LastMouseListener(null);
        MouseEvent pressed = new MouseEvent(button, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false);
        MouseEvent moved = new MouseEvent(button, MouseEvent.MOUSE_MOVED, 0, 0, 2, 2, 0, false);
        mouse.mousePressed(pressed);
        mouse.mouseMoved(moved);
        assertSame(moved, mouse.lastEvent);
    }

    @Test
    @SuppressWarnings("unchecked")
    void valuesKeepTheirRules() {
        List<DoubleKey> keys = new ArrayList<>(List.of(new DoubleKey(2, null), new DoubleKey(-1, null)));
        // Keys sort by value, lowest first; comparing against a non-key throws.
        Collections.sort(keys);
        assertEquals(-1, keys.get(0).value);
        assertThrows(ClassCastException.class, () -> keys.get(0).compareTo("x"));

        CoordinateSample s = new CoordinateSample(-3, 0.5);
        // The magnitude is the absolute value of the first argument: −3 gives 3.
        assertEquals(3, s.getMagnitude());
        s.setRange(1, 2, 3, 4);
        assertEquals(new LineSegment(new Point(1, 2), new Point(3, 4)), s.getRange());

        RectBounds b = new RectBounds();
        // Default bounds run from a zero size to the largest double size.
        assertEquals(List.of(new Size(0, 0), new Size(Double.MAX_VALUE, Double.MAX_VALUE)), List.of(b.start(), b.end()));
        assertEquals("n", new NamedToken("n").toString());
        // A token prints its name, but equal names do not make equal tokens.
        assertNotEquals(new NamedToken("n"), new NamedToken("n"));
    }
}
