/*
 * Stand-in for the graph library's base package x.e.z: a node realizer handler type, implemented by
 * callers and held in a RealizerConfiguration slot.
 */
package x.e.z;

public interface T {
}
