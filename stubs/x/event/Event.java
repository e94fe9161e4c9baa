/*
 * Stand-in for the graph library's base package x.event: an event of a numbered type.
 */
package x.event;

public class Event {
    private final int type;

    public Event(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
