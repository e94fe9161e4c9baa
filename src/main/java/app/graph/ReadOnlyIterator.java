/*
 * Iterates over the owning QueryEngine's items by forwarding hasNext and next to an iterator taken
 * at construction; remove always throws, so nothing is removed through it.
 */
package app.graph;

import java.util.Iterator;

class ReadOnlyIterator implements Iterator {

    private final Iterator delegate;

    private final QueryEngine owner;

    ReadOnlyIterator(QueryEngine owner) {
        this.owner = owner;
        delegate = QueryEngine.items(owner).iterator();
    }

    public boolean hasNext() {
        return delegate.hasNext();
    }

    public Object next() {
        return delegate.next();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
