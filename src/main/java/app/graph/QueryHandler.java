/*
 * A query run by a QueryEngine against a graph.
 */
package app.graph;

abstract class QueryHandler {
    QueryHandler(QueryEngine owner) {
    }

    abstract Object handle(x.graph.Graph container);
}
