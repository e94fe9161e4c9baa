/*
 * Stand-in for the host IDE's logger, writing through java.util.logging.
 */
package com.intellij.openapi.diagnostic;

import java.util.logging.Level;

public final class Logger {
    private final java.util.logging.Logger delegate;

    private Logger(java.util.logging.Logger delegate) {
        this.delegate = delegate;
    }

    public static Logger getInstance(Class<?> owner) {
        // The IDE's logger prefixes '#' to this class name.
        return new Logger(java.util.logging.Logger.getLogger(owner.getName()));
    }

    public void error(Throwable t) {
        delegate.log(Level.SEVERE, String.valueOf(t.getMessage()), t);
    }
}
