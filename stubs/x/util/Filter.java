/*
 * Stand-in for the graph library's base package x.util: a predicate over objects.
 */
package x.util;

public interface Filter {
    boolean accept(Object o);
}
