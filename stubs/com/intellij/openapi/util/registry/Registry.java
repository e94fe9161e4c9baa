/*
 * Stand-in for the host IDE's registry of tuning values: a value is read from the system property of its key.
 */
package com.intellij.openapi.util.registry;

public final class Registry {
    public static int intValue(String key, int defaultValue) {
        return Integer.getInteger(key, defaultValue);
    }
}
