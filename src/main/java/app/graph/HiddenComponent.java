/*
 * Zero-size Swing component with no layout manager and no double buffering, tied to a
 * ComponentHost and acting as its own validate root.
 */
package app.graph;

import javax.swing.JComponent;

class HiddenComponent extends JComponent {
    private final ComponentHost owner;

    HiddenComponent(ComponentHost owner) {
        this.owner = owner;
        setSize(0, 0);
        setLayout(null);
        setVisible(true);
        setDoubleBuffered(false);
    }

    // Stops revalidation from propagating to the parent containers.
    public boolean isValidateRoot() {
        return true;
    }
}
