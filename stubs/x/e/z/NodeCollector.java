/*
 * Stand-in for the graph library's base package x.e.z: receives nodes one at a time.
 */
package x.e.z;

import x.graph.Node;

public interface NodeCollector {
    void collect(Node node);
}
