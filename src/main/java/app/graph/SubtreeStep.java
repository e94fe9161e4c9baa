/*
 * The step that walks a node's subtree: a TreeWalker over the owner's walk below that node.
 */
package app.graph;

import x.graph.Node;

final class SubtreeStep implements Stepper {
    private final TreeWalker walker;

    SubtreeStep(final StepScheduler owner, final Node node) {
        walker = new TreeWalker(new StepScheduler(owner, node));
    }

    public boolean step() {
        return walker.step();
    }
}
