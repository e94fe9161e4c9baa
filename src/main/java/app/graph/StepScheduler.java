/*
 * The state of an incremental hierarchy walk, shared by its TreeWalker and the steps it queues: the
 * hierarchy, the node whose children are walked, the queued steps (the last queued runs first), the
 * elements the walk has handed on and no one has taken yet (blocked: the walk waits while there are
 * any) and the indices of the nodes the walk is inside (current). A scheduler for a subtree shares
 * all but its root with the one it is made from. process(node) hands on what the mode selects of a
 * node and the edges leaving it, the edges first when edgesFirst is set.
 */
package app.graph;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import x.e.z.Hierarchy;
import x.graph.Node;

class StepScheduler {
    final Hierarchy hierarchy;
    final Node root;
    final ArrayList<Stepper> steps;
    final ArrayDeque<Object> blocked;
    final BitSet current;
    private final ViewGraph graph;
    private final int mode;
    private final boolean edgesFirst;

    /** A walk below the hierarchy's anchor node, its TreeWalker queued. */
    StepScheduler(final ViewGraph g, final Hierarchy hierarchy, final int mode, final boolean edgesFirst) {
        this(g, hierarchy, hierarchy.anchorNode(g), mode, edgesFirst, new ArrayList<>(), new ArrayDeque<>(), new BitSet());
        steps.add(new TreeWalker(this));
    }

    /** The same walk below root. */
    StepScheduler(final StepScheduler s, final Node root) {
        this(s.graph, s.hierarchy, root, s.mode, s.edgesFirst, s.steps, s.blocked, s.current);
    }

    private StepScheduler(final ViewGraph g, final Hierarchy hierarchy, final Node root, final int mode, final boolean edgesFirst,
                          final ArrayList<Stepper> steps, final ArrayDeque<Object> blocked, final BitSet current) {
        graph = g;
        this.hierarchy = hierarchy;
        this.root = root;
        this.mode = mode;
        this.edgesFirst = edgesFirst;
        this.steps = steps;
        this.blocked = blocked;
        this.current = current;
    }

    void process(final Node node) {
        SegmentEntry.collect(graph, node, mode, edgesFirst, blocked);
    }
}
