/*
 * Handed to the registries' package-private constructors by the classes that hold their one
 * instance (Graph2D, GenericNodeRealizer).
 */
package app.graph;

final class AccessToken {
}
