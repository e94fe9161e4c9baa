/*
 * The ordered iterator backward with the factory's reversed flag: each group after its members, each
 * node before the edges leaving it.
 */
package app.graph;

import x.e.z.Hierarchy;

final class ReversedBackwardIterator extends BackwardOrderedIterator {
    ReversedBackwardIterator(final ViewGraph g, final Hierarchy hierarchy, final int mode) {
        super(g, hierarchy, mode, false);
    }
}
