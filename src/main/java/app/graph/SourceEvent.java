/*
 * Gives the source that a HyperlinkRelay puts on each event it passes on, read anew for every event.
 */
package app.graph;

interface SourceEvent {
    Object getSource();
}
