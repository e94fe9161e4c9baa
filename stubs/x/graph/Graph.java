/*
 * Stand-in for the graph library's base package x.graph: a directed graph of nodes and edges in
 * the order they were created, with data providers (values registered under a key).
 */
package x.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Graph {
    private final List<Node> nodes = new ArrayList<>();
    private final List<Edge> edges = new ArrayList<>();
    private final Map<Object, Object> dataProviders = new HashMap<>();

    public Node createNode() {
        Node n = new Node(nodes.size());
        nodes.add(n);
        return n;
    }

    public Edge createEdge(Node source, Node target) {
        Edge e = new Edge(source, target);
        edges.add(e);
        return e;
    }

    /** The nodes, read-only. */
    public List<Node> nodes() {
        return Collections.unmodifiableList(nodes);
    }

    /** A new cursor over the edges, standing on the first. */
    public EdgeCursor edges() {
        return new EdgeCursor(Collections.unmodifiableList(edges));
    }

    public void addDataProvider(Object key, Object provider) {
        dataProviders.put(key, provider);
    }

    public Object getDataProvider(Object key) {
        return dataProviders.get(key);
    }
}
