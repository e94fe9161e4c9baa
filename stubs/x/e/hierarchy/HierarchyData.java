/*
 * Stand-in for the graph library's base package x.e.hierarchy: the hierarchy attached to a graph.
 * Creating it for a graph attaches it there (as the graph's data provider under this class).
 */
package x.e.hierarchy;

import x.e.z.Hierarchy;
import x.graph.Graph;

public class HierarchyData extends Hierarchy {
    public HierarchyData(Graph graph) {
        super(graph);
        graph.addDataProvider(HierarchyData.class, this);
    }

    /** The hierarchy attached to graph, or null if it has none. */
    public static HierarchyData of(Graph graph) {
        return (HierarchyData) graph.getDataProvider(HierarchyData.class);
    }
}
