/*
 * A NodeCollector that appends each collected node, in call order and duplicates included, to a
 * list the caller supplies and owns.
 */
package app.graph;

import java.util.ArrayList;

import x.e.z.NodeCollector;
import x.graph.Node;

class RenderOrderCollector implements NodeCollector
{
    private final ArrayList renderOrder;
    private final RenderOrderPass owner;

    RenderOrderCollector(final RenderOrderPass owner, final ArrayList renderOrder)
    {
        this.owner = owner;
        this.renderOrder = renderOrder;
    }

    public void collect(final Node node)
    {
        renderOrder.add(node);
    }
}
