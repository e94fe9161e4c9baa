/*
 * The ordered iterator backward, run on the incremental walk: each group after its members, each
 * node after the edges leaving it. hasNext() runs the last queued step until the walk hands something
 * on or has no steps left.
 */
package app.graph;

import java.util.Iterator;
import java.util.NoSuchElementException;
import x.e.z.Hierarchy;

class BackwardOrderedIterator extends StepScheduler implements Iterator {
    BackwardOrderedIterator(final ViewGraph g, final Hierarchy hierarchy, final int mode) {
        this(g, hierarchy, mode, true);
    }

    BackwardOrderedIterator(final ViewGraph g, final Hierarchy hierarchy, final int mode, final boolean edgesFirst) {
        super(g, hierarchy, mode, edgesFirst);
    }

    public boolean hasNext() {
        while (blocked.isEmpty() && !steps.isEmpty()) {
            final int last = steps.size() - 1;
            if (steps.get(last).step()) {
                steps.remove(last);
            }
        }
        return !blocked.isEmpty();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return blocked.poll();
    }
}
