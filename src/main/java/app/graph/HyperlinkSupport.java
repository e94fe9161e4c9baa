/*
 * Owner of a HyperlinkRelay: hyperlink handling for text labels.
 */
package app.graph;

class HyperlinkSupport {
}
