/*
 * Owner of a ToggleListener2: an active flag that its listener sets through setActive.
 */
package app.graph;

class ActiveStateHolder {
    boolean active;

    static void setActive(ActiveStateHolder holder, boolean active) {
        holder.active = active;
    }
}
