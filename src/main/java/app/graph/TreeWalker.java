/*
 * Expands the root's children step by step into work items on the owner's shared steps list. Each
 * step() call consumes children while the owner's blocked collection is empty: it records each
 * node's index in current, collects nodes in pending, flushes pending into an ItemIterator at a
 * group node, and queues a NodeStep and SubtreeStep per node, running them at once and dropping
 * those that finish. It returns true only when the children are exhausted and nothing queued in
 * this call remains.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Iterator;

final class TreeWalker implements Stepper {

    private final Iterator iterator;

    private ArrayList pending;

    private final StepScheduler owner;

    TreeWalker(StepScheduler owner) {
        this.owner = owner;
        iterator = owner.hierarchy.iterator(owner.hierarchy.getChildren(
                owner.root));
        pending = new ArrayList();
    }

    public boolean step() {
        boolean branch = GlobalFlags.enabled;
        // Counts items queued during this call that are still on the list.
        int count = 0;
        boolean remaining;
        while (true) {
            if (iterator.hasNext()) {
                boolean idle = this.owner.blocked.isEmpty();
                if (branch) {
                    remaining = idle;
                    break;
                }
                if (idle) {
                    x.graph.Node node = (x.graph.Node) iterator.next();

                    NodeStep nodeStep;
                    SubtreeStep subtreeStep;
                    owner.current.set(node.index());
                    pending.add(node);

                    // pending already holds this node, so a group node closes the batch with
                    // itself as its last member.
                    if (owner.hierarchy.isGroupNode(node) && !pending.isEmpty()) {
                        ItemIterator group = new ItemIterator(owner,
                                pending);

                        owner.steps.add(group);
                        ++count;
                        pending = new ArrayList();
                    }

                    nodeStep = new NodeStep(owner, node);
                    int nodeStepIndex = owner.steps.size();

                    owner.steps.add(nodeStep);
                    ++count;
                    subtreeStep = new SubtreeStep(owner, node);
                    int stepIndex = owner.steps.size();

                    owner.steps.add(subtreeStep);
                    ++count;
                    // An unfinished subtree step leaves both it and the node step queued, and the
                    // walk moves to the next child.
                    if (!subtreeStep.step()) {
                        continue;
                    }

                    // The subtree step runs before the node step even though it was queued after
                    // it; once it finishes it is dropped and the node step is tried while nothing
                    // is blocked.
                    owner.steps.remove(stepIndex);
                    -- count;

                    if (owner.blocked.isEmpty() && nodeStep.step()) {
                        owner.steps.remove(nodeStepIndex);
                        -- count;

                        // Also retries the most recently queued step.
                        if (count > 0 && owner.blocked.isEmpty()) {
                            stepIndex = owner.steps.size() - 1;
                            if (owner.steps.get(stepIndex).step()) {
                                owner.steps.remove(stepIndex);
                                -- count;
                            }
                        }
                    }
                    continue;
                }
            }
            // Reached when children are exhausted or something is blocked; in the blocked case
            // children remain and the walk resumes on the next call.
            remaining = iterator.hasNext();
            break;
        }

        // Once children are exhausted, leftover non-group nodes go into one final ItemIterator,
        // run once and dropped if it finishes.
        if (!remaining && !pending.isEmpty()) {
            ItemIterator group = new ItemIterator(owner,
                    pending);
            int groupIndex = owner.steps.size();
            owner.steps.add(group);
            ++count;
            if (group.step()) {
                owner.steps.remove(groupIndex);
                -- count;
            }
            pending = new ArrayList();
        }

        // Items left by earlier calls are not counted, so true means only that this walker has
        // nothing left to queue or finish.
        return !iterator.hasNext() && count == 0;
    }
}
