/*
 * Stand-in for the host IDE's panel with an empty text: a JPanel that paints its status text while it has no child.
 */
package com.intellij.ui.components;

import java.awt.Graphics;
import java.awt.LayoutManager;
import javax.swing.JPanel;

public class JBPanelWithEmptyText extends JPanel {
    private final StatusText emptyText = new StatusText();

    public JBPanelWithEmptyText(LayoutManager layout) {
        super(layout);
    }

    public StatusText getEmptyText() {
        return emptyText;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (getComponentCount() == 0) {
            g.drawString(emptyText.getText(), 10, getHeight() / 2);
        }
    }

    public static final class StatusText {
        private final StringBuilder text = new StringBuilder();

        public StatusText clear() {
            text.setLength(0);
            return this;
        }

        public StatusText appendText(String fragment) {
            text.append(fragment);
            return this;
        }

        public String getText() {
            return text.toString();
        }
    }
}
