/*
 * The path calculator a session gets when the caller brings none of its own.
 */
package app.graph;

public class DefaultPathCalculator implements Ad {
}
