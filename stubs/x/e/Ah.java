/*
 * Stand-in for the graph library's base package x.e: the hit test type of a configurable item, implemented by callers
 * and looked up by name by ConfigRegistry.
 */
package x.e;

public interface Ah {
}
