/*
 * Stand-in for the graph library's base package x.util: read-only iterators over a list (such as a
 * graph's nodes()), front to back and back to front.
 */
package x.util;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class Iterators {
    private Iterators() {
    }

    public static <T> Iterator<T> iterator(List<T> list) {
        return Collections.unmodifiableList(list).iterator();
    }

    public static <T> Iterator<T> reverseIterator(List<T> list) {
        final ListIterator<T> it = Collections.unmodifiableList(list).listIterator(list.size());
        return new Iterator<T>() {
            public boolean hasNext() {
                return it.hasPrevious();
            }

            public T next() {
                return it.previous();
            }
        };
    }
}
