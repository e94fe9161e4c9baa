/*
 * Stand-in for the host IDE's console: a plain Swing text area in a scroll pane. A viewer console is read-only;
 * soft wraps wrap its lines at word boundaries.
 */
package com.intellij.execution.impl;

import com.intellij.execution.ui.ConsoleView;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.project.Project;
import java.awt.BorderLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ConsoleViewImpl implements ConsoleView {
    private final JTextArea text = new JTextArea();
    private final JPanel component = new JPanel(new BorderLayout());
    private final Editor editor = new Editor();

    public ConsoleViewImpl(Project project, boolean viewer) {
        text.setEditable(!viewer);
        component.add(new JScrollPane(text), BorderLayout.CENTER);
    }

    public JComponent getComponent() {
        return component;
    }

    public Editor getEditor() {
        return editor;
    }

    public void clear() {
        text.setText("");
    }

    /**
     * This stub ignores the content type, whereas the IDE's console uses it to style the text.
     */
    public void print(String s, ConsoleViewContentType contentType) {
        text.append(s);
    }

    public void scrollTo(int offset) {
        text.setCaretPosition(offset);
    }

    public void dispose() {
        component.removeAll();
    }

    public final class Editor {
        private final Settings settings = new Settings();

        public Settings getSettings() {
            return settings;
        }
    }

    public final class Settings {
        public boolean isUseSoftWraps() {
            return text.getLineWrap();
        }

        public void setUseSoftWraps(boolean useSoftWraps) {
            text.setLineWrap(useSoftWraps);
            text.setWrapStyleWord(useSoftWraps);
        }
    }
}
