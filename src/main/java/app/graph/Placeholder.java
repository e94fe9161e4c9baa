/*
 * Empty package-private class with no state and no methods.
 */
package app.graph;

class Placeholder {
}
