/*
 * A test of a node within its graph.
 */
package app.graph;

import x.graph.Graph;
import x.graph.Node;

interface NodeFilter {
    boolean accept(Graph graph, Node node);
}
