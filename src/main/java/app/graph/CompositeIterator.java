/*
 * Hands out the elements of two iterators one after the other: first then second when order is
 * true, second then first otherwise.
 */
package app.graph;

import java.util.Iterator;

final class CompositeIterator implements Iterator {
    private final Iterator head;
    private final Iterator tail;

    CompositeIterator(final Iterator first, final Iterator second, final boolean order) {
        head = order ? first : second;
        tail = order ? second : first;
    }

    public boolean hasNext() {
        return head.hasNext() || tail.hasNext();
    }

    public Object next() {
        return head.hasNext() ? head.next() : tail.next();
    }
}
