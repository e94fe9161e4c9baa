/*
 * Owner of a HiddenComponent.
 */
package app.graph;

class ComponentHost {
}
