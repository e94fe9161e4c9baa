/*
 * The ordered iterator forward: each group before its members, each node before the edges leaving it.
 */
package app.graph;

import x.e.z.Hierarchy;

final class ForwardOrderedIterator extends HierarchyCursor {
    ForwardOrderedIterator(final ViewGraph g, final Hierarchy hierarchy, final int mode) {
        super(g, hierarchy, mode, false);
    }
}
