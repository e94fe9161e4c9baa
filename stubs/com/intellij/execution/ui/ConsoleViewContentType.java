/*
 * Stand-in for the host IDE's console content types: the kind of text printed to a console.
 */
package com.intellij.execution.ui;

public enum ConsoleViewContentType {
    NORMAL_OUTPUT
}
