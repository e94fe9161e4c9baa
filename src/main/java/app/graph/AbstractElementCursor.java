/*
 * The base of the element cursors: an iterator over a view's elements that advance() finds a few at
 * a time. Subclasses hand it nodes and edges through examine or inspect, which add to results the
 * elements the mode selects; next() hands them out in the order they were added.
 * Mode bits: 0x51 is the node side and 0x2e the edge side. 0x01 selects nodes and 0x02 edges; the
 * other bits of a side select parts of nodes and edges that this graph model does not hold, so they
 * add nothing (and examine and inspect, which differ only in the order of those parts, add the same).
 */
package app.graph;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import x.graph.Node;

abstract class AbstractElementCursor implements Iterator {
    final ArrayDeque<Object> results = new ArrayDeque<>();
    final int mode;

    AbstractElementCursor(final ViewGraph g, final int mode) {
        this.mode = mode;
    }

    abstract void advance();

    public boolean hasNext() {
        if (results.isEmpty()) {
            advance();
        }
        return !results.isEmpty();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return results.poll();
    }

    void examine(final Object element) {
        select(mode, element, results);
    }

    void inspect(final Object element) {
        examine(element);
    }

    /** Adds the node or edge to into if the mode selects its kind. */
    static void select(final int mode, final Object element, final Collection<Object> into) {
        if ((mode & (element instanceof Node ? 0x01 : 0x02)) != 0) {
            into.add(element);
        }
    }
}
