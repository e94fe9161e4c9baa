/*
 * Stand-in for the host IDE's Disposable: something that releases its resources when disposed.
 */
package com.intellij.openapi;

public interface Disposable {
    void dispose();
}
