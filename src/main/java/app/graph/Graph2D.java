/*
 * The view graph: a graph of nodes and edges, known also as an ElementView and a ViewGraph. Hierarchy
 * data is attached to it by creating x.e.hierarchy.HierarchyData for it.
 */
package app.graph;

public class Graph2D extends ElementView {
}
