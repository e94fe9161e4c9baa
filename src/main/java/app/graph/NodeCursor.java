/*
 * Walks the view graph's edge cursor one element at a time, feeding AbstractElementCursor until it
 * holds results. Batched mode goes forward and uses inspect. Otherwise it starts at the last
 * element, goes backward and uses examine.
 */
package app.graph;

import x.graph.Edge;
import x.graph.EdgeCursor;

final class NodeCursor extends AbstractElementCursor
{
    private final EdgeCursor edges;
    private final boolean batched;

    NodeCursor(final ViewGraph g, final int mode, final boolean batched)
    {
        super(g, mode);

        edges = g.edges();
        this.batched = batched;

        if (!batched)
        {
            edges.toLast();
        }
    }

    // Walks the cursor until at least one result has been found or the cursor is exhausted.
    void advance()
    {
        while (results.isEmpty() && edges.isValid())
        {
            // The current element is taken before the cursor moves, so the step direction does not
            // change which element is handled.
            final Edge edge = edges.current();

            if (batched)
            {
                edges.next();
                inspect(edge);
            }
            else
            {
                edges.prev();
                examine(edge);
            }
        }
    }
}
