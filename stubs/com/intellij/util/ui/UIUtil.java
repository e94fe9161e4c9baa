/*
 * Stand-in for the host IDE's UIUtil: finds a component of a type in a component tree.
 */
package com.intellij.util.ui;

import java.awt.Component;
import java.awt.Container;

public final class UIUtil {
    public static <T extends Component> T findComponentOfType(Component parent, Class<T> type) {
        if (type.isInstance(parent)) {
            return type.cast(parent);
        }
        if (parent instanceof Container) {
            for (Component child : ((Container) parent).getComponents()) {
                T found = findComponentOfType(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
