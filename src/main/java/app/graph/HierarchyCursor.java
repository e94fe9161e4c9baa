/*
 * A forward cursor over a hierarchy: each node comes before its members, with the edges leaving it
 * (the edges ahead of the node when edgesFirst is set). entries holds the segments still to walk, the
 * last added taken first; a bare segment (no node) stands for the anchor node, whose children it adds.
 */
package app.graph;

import java.util.ArrayList;
import x.e.z.Hierarchy;

class HierarchyCursor extends AbstractElementCursor {
    final Hierarchy hierarchy;
    final ViewGraph graph;
    final ArrayList<SegmentEntry> entries = new ArrayList<>();
    final boolean edgesFirst;

    HierarchyCursor(final ViewGraph g, final Hierarchy hierarchy, final int mode) {
        this(g, hierarchy, mode, true);
    }

    HierarchyCursor(final ViewGraph g, final Hierarchy hierarchy, final int mode, final boolean edgesFirst) {
        super(g, mode);
        this.hierarchy = hierarchy;
        graph = g;
        this.edgesFirst = edgesFirst;
        entries.add(new SegmentEntry(this, null));
    }

    void advance() {
        while (results.isEmpty() && !entries.isEmpty()) {
            entries.remove(entries.size() - 1).expand();
        }
    }
}
