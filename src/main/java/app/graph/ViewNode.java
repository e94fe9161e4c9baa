/*
 * A node of the view, as size providers and measurements take it. controlFlag is a switch the code
 * reads; nothing sets it, so it stays false.
 */
package app.graph;

public class ViewNode {
    static boolean controlFlag;
}
