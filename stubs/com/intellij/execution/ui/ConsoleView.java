/*
 * Stand-in for the host IDE's console view: a component that shows printed text.
 */
package com.intellij.execution.ui;

import com.intellij.openapi.Disposable;
import javax.swing.JComponent;

public interface ConsoleView extends Disposable {
    JComponent getComponent();

    void clear();

    void print(String text, ConsoleViewContentType contentType);

    void scrollTo(int offset);
}
