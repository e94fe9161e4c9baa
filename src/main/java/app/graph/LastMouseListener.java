/*
 * Records whichever mouse or mouse-motion event arrived last, overwriting one package-visible
 * field on every callback so other code can read the latest pointer event.
 */
package app.graph;

import java.awt.event.MouseEvent;

import javax.swing.event.MouseInputListener;

/**
 * Remembers the most recent mouse event it received.
 */
public final class LastMouseListener implements MouseInputListener {

    /**
     * Null until the first event arrives and never cleared afterwards.
     */
    MouseEvent lastEvent;

    private LastMouseListener() {}

    public void mouseClicked(MouseEvent e) {
        lastEvent = e;
    }

    public void mouseEntered(MouseEvent e) {
        lastEvent = e;
    }

    public void mouseExited(MouseEvent e) {
        lastEvent = e;
    }

    public void mousePressed(MouseEvent e) {
        lastEvent = e;
    }

    public void mouseReleased(MouseEvent e) {
        lastEvent = e;
    }

    public void mouseDragged(MouseEvent e) {
        lastEvent = e;
    }

    public void mouseMoved(MouseEvent e) {
        lastEvent = e;
    }

    /**
     * Package-visible way in, since the no-argument constructor is private; no state is taken from
     * access.
     */
    LastMouseListener(LastMouseAccess access) {
        this();
    }
}
