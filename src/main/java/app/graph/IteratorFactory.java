/*
 * Builds iterators over a view's elements chosen by a mask (see EdgeIteratorFactory).
 */
package app.graph;

import java.util.Iterator;

interface IteratorFactory {
    Iterator iterator(ElementView view, int mask);

    Iterator reverseIterator(ElementView view, int mask);
}
