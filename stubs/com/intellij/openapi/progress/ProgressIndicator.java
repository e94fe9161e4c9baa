/*
 * Stand-in for the host IDE's progress indicator: a plain indicator holding a fraction and a cancelled flag.
 */
package com.intellij.openapi.progress;

public class ProgressIndicator {
    private volatile boolean canceled;
    private volatile double fraction;

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setFraction(double fraction) {
        this.fraction = fraction;
    }

    public double getFraction() {
        return fraction;
    }
}
