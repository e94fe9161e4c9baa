/*
 * A text label of the view; hyperlink events from its text carry it (LabelHyperlinkEvent).
 */
package app.graph;

class TextLabel {
}
