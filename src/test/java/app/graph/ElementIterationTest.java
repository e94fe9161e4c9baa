package app.graph;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;
import x.e.hierarchy.HierarchyData;
import x.graph.Edge;
import x.graph.Node;

class ElementIterationTest {
    // Nodes a, G, b, c, d with c and d in group G (when hierarchy data is made); edges a->G, c->d, b->a.
    final Graph2D g = new Graph2D();
    final Node a = g.createNode(), G = g.createNode(), b = g.createNode(), c = g.createNode(), d = g.createNode();
    final Edge e1 = g.createEdge(a, G), e2 = g.createEdge(c, d), e3 = g.createEdge(b, a);
    final EdgeIteratorFactory f = new EdgeIteratorFactory();

    static List<Object> all(Iterator it) {
        List<Object> out = new ArrayList<>();
        it.forEachRemaining(out::add);
        return out;
    }

    HierarchyData group() {
        HierarchyData h = new HierarchyData(g);
        h.setParent(c, G);
        h.setParent(d, G);
        return h;
    }

    @Test
    void iteratesByMaskWithAndWithoutHierarchyData() {
        assertEquals(List.of(a, G, b, c, d), all(f.iterator(g, 0x01)));
        assertEquals(List.of(e3, e2, e1), all(f.reverseIterator(g, 0x02)));
        assertEquals(List.of(a, G, b, c, d, e1, e2, e3), all(f.iterator(g, 0x03)));
        group();
        assertEquals(List.of(a, G, c, d, b), all(f.iterator(g, 0x51)));
        assertEquals(List.of(b, d, c, G, a), all(f.reverseIterator(g, 0x01)));
    }

    @Test
    void everyBranchYieldsTheSelectedElements() {
        assertEquals(List.of(e3, e2, e1, d, c, b, G, a), all(f.reverseIterator(g, 0x03)));
        f.setReversed(true);
        assertEquals(List.of(e1, e2, e3, a, G, b, c, d), all(f.iterator(g, 0x03)));
        assertEquals(List.of(d, c, b, G, a, e3, e2, e1), all(f.reverseIterator(g, 0x03)));
        // part bits select parts the model does not hold
        assertEquals(List.of(), all(f.iterator(g, 0x50)));
        assertEquals(List.of(e1, e2, e3), all(f.iterator(g, 0x42)));
        group();
        assertEquals(List.of(e1, e2, e3, a, G, c, d, b), all(f.iterator(g, 0x03)));
        f.setBendsEnabled(false);
        assertEquals(List.of(a, G, b, c, d), all(f.iterator(g, 0x01)));
        // ordered: a group before its members forward, after them backward; reversed puts edges on the other side of their node
        f.setOrdered(true);
        assertEquals(List.of(e1, a, G, e2, c, d, e3, b), all(f.iterator(g, 0x03)));
        assertEquals(List.of(c, e2, d, a, e1, G, b, e3), all(f.reverseIterator(g, 0x03)));
        f.setReversed(false);
        assertEquals(List.of(a, e1, G, c, e2, d, b, e3), all(f.iterator(g, 0x03)));
        assertEquals(List.of(e2, c, d, e1, a, G, e3, b), all(f.reverseIterator(g, 0x03)));
        // none
        Iterator none = f.iterator(g, 0x80);
        assertSame(none, f.reverseIterator(g, 0));
        assertFalse(none.hasNext());
        assertThrows(NoSuchElementException.class, none::next);
        Iterator one = f.iterator(g, 0x02);
        all(one);
        assertThrows(NoSuchElementException.class, one::next);
    }

    @Test
    void walkRunsStepByStepWhileNothingIsBlocked() {
        BackwardOrderedIterator it = new BackwardOrderedIterator(g, group(), 0x01);
        assertEquals(c, it.next());
        // stopped inside G, with G's batch, node step, subtree step and its members' batch queued over the walker
        assertTrue(it.current.get(G.index()));
        assertEquals(5, it.steps.size());
        assertEquals(List.of(d, a, G, b), all(it));
        assertTrue(it.steps.isEmpty() && it.current.isEmpty());
    }
}
