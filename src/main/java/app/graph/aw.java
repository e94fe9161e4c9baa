/*
 * A node realizer handler type that configures a node: RealizerRegistry.applyRealizer calls it
 * first whenever a configuration holding it is set on a GenericNodeRealizer.
 */
package app.graph;

public interface aw {
    void configure(GenericNodeRealizer node);
}
