/*
 * An iterator with no elements.
 */
package app.graph;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class EmptyIterator implements Iterator {
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        // Because hasNext always answers false, every call lands here, and the Iterator contract
        // requires this exception.
        throw new NoSuchElementException();
    }
}
