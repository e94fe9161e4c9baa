/*
 * Stand-in for the host IDE's ProcessCanceledException: thrown when a cancelled progress indicator is checked.
 */
package com.intellij.openapi.progress;

public class ProcessCanceledException extends RuntimeException {
}
