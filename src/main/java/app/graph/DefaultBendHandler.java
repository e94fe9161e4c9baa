/*
 * The bend handler a session gets when the caller brings none of its own.
 */
package app.graph;

public class DefaultBendHandler implements xO {
}
