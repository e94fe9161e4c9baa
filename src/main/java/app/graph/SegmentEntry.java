/*
 * One segment of a HierarchyCursor's walk: a node with the edges leaving it, then its members'
 * segments. A bare entry (null node) stands for the anchor node and adds only its children.
 */
package app.graph;

import java.util.Collection;
import java.util.List;
import x.graph.EdgeCursor;
import x.graph.Node;

final class SegmentEntry {
    private final HierarchyCursor owner;
    private final Node node;

    SegmentEntry(final HierarchyCursor owner, final Node node) {
        this.owner = owner;
        this.node = node;
    }

    void expand() {
        if (node != null) {
            collect(owner.graph, node, owner.mode, owner.edgesFirst, owner.results);
        }
        final List<Node> children = owner.hierarchy.getChildren(node != null ? node : owner.hierarchy.anchorNode(owner.graph));
        // Added last to first, so that the first child is taken first.
        for (int i = children.size(); i-- > 0;) {
            owner.entries.add(new SegmentEntry(owner, children.get(i)));
        }
    }

    /** Adds to into what the mode selects of the node and the edges leaving it, in the order edgesFirst says. */
    static void collect(final ViewGraph g, final Node node, final int mode, final boolean edgesFirst, final Collection<Object> into) {
        if (!edgesFirst) {
            AbstractElementCursor.select(mode, node, into);
        }
        for (EdgeCursor c = g.edges(); c.isValid(); c.next()) {
            if (c.current().source() == node) {
                AbstractElementCursor.select(mode, c.current(), into);
            }
        }
        if (edgesFirst) {
            AbstractElementCursor.select(mode, node, into);
        }
    }
}
