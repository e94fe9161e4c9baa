/*
 * Something that can be switched on and off; ToggleAction switches it.
 */
package app.graph;

interface Toggleable {
    void setActive(boolean active);
}
