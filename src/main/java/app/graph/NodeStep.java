/*
 * The step that closes a node once its subtree has been walked: the walk is no longer inside it.
 */
package app.graph;

import x.graph.Node;

final class NodeStep implements Stepper {
    private final StepScheduler owner;
    private final Node node;

    NodeStep(final StepScheduler owner, final Node node) {
        this.owner = owner;
        this.node = node;
    }

    public boolean step() {
        owner.current.clear(node.index());
        return true;
    }
}
