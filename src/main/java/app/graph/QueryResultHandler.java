/*
 * Query handler for a single node: handle passes the owning engine, its context, the stored node
 * and the given graph to QueryEngine.evaluate and returns that result unchanged.
 */
package app.graph;

class QueryResultHandler extends QueryHandler {

    private final x.graph.Node model;

    private final QueryEngine owner;

    /**
     * Creates a new handler for the given node.
     */
    QueryResultHandler(QueryEngine owner, x.graph.Node node) {
        super(owner);
        this.owner = owner;
        model = node;
    }

    /**
     * Evaluates the node against the given graph.
     */
    Object handle(x.graph.Graph container) {
        return QueryEngine.evaluate(owner, QueryEngine.context(owner), model, container);
    }
}
