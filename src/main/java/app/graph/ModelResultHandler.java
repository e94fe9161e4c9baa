/*
 * Query handler for a node hierarchy: handle passes the owning engine, its context, the stored
 * hierarchy and the given graph to QueryEngine.evaluateHierarchy and returns that result as it is.
 */
package app.graph;

class ModelResultHandler extends QueryHandler {

    private final x.graph.NodeHierarchy model;

    private final QueryEngine owner;

    /**
     * Creates a new handler for the given hierarchy.
     */
    ModelResultHandler(QueryEngine owner, x.graph.NodeHierarchy hierarchy) {
        super(owner);
        this.owner = owner;
        model = hierarchy;
    }

    /**
     * Evaluates the hierarchy against the given graph.
     */
    Object handle(x.graph.Graph container) {
        return QueryEngine.evaluateHierarchy(owner, QueryEngine.context(owner), model, container);
    }
}
