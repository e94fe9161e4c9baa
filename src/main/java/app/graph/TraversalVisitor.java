/*
 * Receives a graph traversal from a sub-root: the nodes it starts at, the edges it meets with their
 * depth (visitEdge returns whether to follow the edge), the edges it records, and the levels it enters
 * (accept says whether to go into a level).
 */
package app.graph;

import x.graph.Edge;
import x.graph.Node;

interface TraversalVisitor {
    void recordEdge(Node source, Edge edge, Node target, int depth);

    boolean visitEdge(Node source, Edge edge, Node target, int depth);

    void visitNode(Node subRoot);

    boolean accept(int level);

    void levelEntered(int level);
}
