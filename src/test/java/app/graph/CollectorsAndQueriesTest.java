/*
 * Checks three pieces of graph tooling on the triangle a→b→c→a built by the fields: the depth rule
 * of the edge collector during a walk driven by hand, the render-order collector with the node
 * filter adapter, and the query handlers and read-only iterator over a node hierarchy. JUnit
 * builds a fresh instance for each test, so every test starts from the same three nodes and edges.
 */
package app.graph;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;
import x.graph.Edge;
import x.graph.Node;
import x.graph.NodeHierarchy;

class CollectorsAndQueriesTest {
    final Graph2D g = new Graph2D();
    final Node a = g.createNode(), b = g.createNode(), c = g.createNode();
    final Edge ab = g.createEdge(a, b), bc = g.createEdge(b, c), ca = g.createEdge(c, a);

    /**
     * Replays a walk by hand. It visits a first, then offers each edge with its depth, and records
     * an edge only when both accept and visitEdge agree. The recorded edges come back in walk
     * order.
     */
    List<Object> traverse(int minDepth) {
        Set<Object> seen = new HashSet<>();
        List<Object> edges = new ArrayList<>();
        EdgeCollector v = new EdgeCollector(seen, edges, minDepth);
        v.visitNode(a);
        // Each row is {from, edge, to, depth}; the third row closes the cycle back at the start
        // node a.
        for (Object[] step : new Object[][] {{a, ab, b, 1}, {b, bc, c, 2}, {c, ca, a, 3}}) {
            if (v.accept((Integer) step[3]) && v.visitEdge((Node) step[0], (Edge) step[1], (Node) step[2], (Integer) step[3])) {
                v.recordEdge((Node) step[0], (Edge) step[1], (Node) step[2], (Integer) step[3]);
            }
        }
        return edges;
    }

    @Test
    void edgeCollectorKeepsEdgesWithinDepth() {
        // depth 2 is past the limit 2, depth 3 leads back to the sub-root, reached first
        assertEquals(List.of(ab, ca), traverse(2));
        // With 0 all three edges come back in walk order, including ca, which returns to a.
        assertEquals(List.of(ab, bc, ca), traverse(0));
    }

    @Test
    void renderOrderAndNodeFilterAdapter() {
        ArrayList<Object> order = new ArrayList<>();
        // The collector appends every node it is given in call order and keeps duplicates, so b
        // appears twice.
        RenderOrderCollector rc = new RenderOrderCollector(new RenderOrderPass(), order);
        rc.collect(b);
        rc.collect(a);
        rc.collect(b);
        assertEquals(List.of(b, a, b), order);
        NodeFilterAdapter adapter = new NodeFilterAdapter((graph, n) -> graph == g && n != a, g);
        assertTrue(adapter.accept(b));
        assertFalse(adapter.accept(a));
        // A non-node argument fails with ClassCastException instead of yielding false.
        assertThrows(ClassCastException.class, () -> adapter.accept(ab));
    }

    @Test
    void queriesEvaluateNodesAndHierarchies() {
        // The predicate rejects b and any node the evaluated graph does not hold, so a against an
        // empty graph gives false.
        QueryEngine engine = new QueryEngine((graph, n) -> graph.nodes().contains(n) && n != b);
        NodeHierarchy h = new NodeHierarchy(g);
        h.setParent(a, c);
        assertEquals(true, new QueryResultHandler(engine, a).handle(g));
        assertEquals(false, new QueryResultHandler(engine, a).handle(new Graph2D()));
        assertEquals(false, new QueryResultHandler(engine, b).handle(g));
        // setParent(a, c) makes c the parent of a; the model result lists c then a, and b is
        // dropped by the predicate.
        assertEquals(List.of(c, a), new ModelResultHandler(engine, h).handle(g));
        ReadOnlyIterator it = new ReadOnlyIterator(engine);
        assertEquals(a, it.next());
        // The iterator refuses remove; all on the same iterator after next still yields c and a.
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertEquals(List.of(c, a), ElementIterationTest.all(it));
    }
}
