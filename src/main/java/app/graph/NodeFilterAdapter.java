/*
 * Adapts a NodeFilter, which also takes the graph, to the one-argument Filter interface by binding
 * the graph at construction.
 */
package app.graph;

import x.graph.Node;
import x.util.Filter;

class NodeFilterAdapter implements Filter
{
    private final NodeFilter filter;
    private final ViewGraph graph;

    NodeFilterAdapter(final NodeFilter filter, final ViewGraph graph){
        this.filter = filter;
        this.graph = graph;
    }

    public boolean accept(final Object o)
    {
        // Non-Node arguments fail the cast with ClassCastException.
        return filter.accept(graph, (Node) o);
    }
}
