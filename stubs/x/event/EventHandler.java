/*
 * Stand-in for the graph library's base package x.event: receives events.
 */
package x.event;

public interface EventHandler {
    void handleEvent(Event e);
}
