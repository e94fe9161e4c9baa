/*
 * Owner of a FocusOwnerListener: holds the component its listener last found as permanent focus owner.
 */
package app.graph;

import java.awt.Component;

class FocusTracker {
    Component focusOwner;

    static void setFocusOwner(FocusTracker tracker, Component owner) {
        tracker.focusOwner = owner;
    }
}
