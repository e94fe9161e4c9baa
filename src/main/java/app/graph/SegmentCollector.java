/*
 * A HierarchyCursor that caches the hierarchy's anchor node for its graph and adds bare segment
 * entries.
 */
package app.graph;

import x.e.z.Hierarchy;
import x.graph.Node;

class SegmentCollector extends HierarchyCursor
{
    /**
     * Instance initializers run after the superclass constructor, so the inherited hierarchy and
     * graph must already be set by then.
     */
    private final Node anchor = hierarchy.anchorNode(graph);

    SegmentCollector(final ViewGraph g, final Hierarchy hierarchy, final int mode)
    {
        super(g, hierarchy, mode);
    }

    void addSegment()
    {
        entries.add(new SegmentEntry(this, null));
    }

    static Node getAnchor(final SegmentCollector sc)
    {
        return sc.anchor;
    }
}
