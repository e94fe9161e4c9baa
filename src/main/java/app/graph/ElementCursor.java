/*
 * Feeds nodes to AbstractElementCursor from an iterator until results is non-empty or the iterator
 * runs out. The hierarchy constructor iterates from the hierarchy's anchor node for the graph. The
 * other constructor iterates over all of the graph's nodes. In both, directed picks a forward
 * iterator with examine, and otherwise a reverse iterator with inspect.
 */
package app.graph;

import java.util.Iterator;

import x.e.z.Hierarchy;
import x.graph.Node;
import x.util.Iterators;

final class ElementCursor extends AbstractElementCursor
{
    private final Iterator iterator;
    private final boolean directed;

    ElementCursor(
        final ViewGraph g,
        final Hierarchy hierarchy,
        final int mode,
        final boolean directed)
    {
        this(
            g,
            directed
                ? hierarchy.iterator(hierarchy.anchorNode(g))
                : hierarchy.reverseIterator(hierarchy.anchorNode(g)),
            mode,
            directed);
    }

    ElementCursor(final ViewGraph g, final int mode, final boolean directed)
    {
        this(g, directed ? Iterators.iterator(g.nodes()) : Iterators.reverseIterator(g.nodes()), mode, directed);
    }

    private ElementCursor(
        final ViewGraph g,
        final Iterator iterator,
        final int mode,
        final boolean directed)
    {
        super(g, mode);

        this.iterator = iterator;
        this.directed = directed;
    }

    // Walks the iterator until at least one result has been found or the iterator is exhausted.
    void advance()
    {
        // Each call consumes only as many nodes as it needs to produce results, so a later call
        // resumes where the iterator stopped.
        while (results.isEmpty() && iterator.hasNext())
        {
            final Node node = (Node) iterator.next();

            if (directed)
            {
                examine(node);
            }
            else
            {
                inspect(node);
            }
        }
    }
}
