/*
 * Stand-in for the host IDE's Disposer: a tree of disposables; disposing a parent disposes what was registered under
 * it first, the last registered first.
 */
package com.intellij.openapi.util;

import com.intellij.openapi.Disposable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class Disposer {
    private static final Map<Disposable, List<Disposable>> CHILDREN = new IdentityHashMap<>();

    public static synchronized void register(Disposable parent, Disposable child) {
        CHILDREN.computeIfAbsent(parent, p -> new ArrayList<>()).add(child);
    }

    public static void dispose(Disposable disposable) {
        List<Disposable> children;
        synchronized (Disposer.class) {
            children = CHILDREN.remove(disposable);
        }
        if (children != null) {
            for (int i = children.size() - 1; i >= 0; i--) {
                dispose(children.get(i));
            }
        }
        disposable.dispose();
    }
}
