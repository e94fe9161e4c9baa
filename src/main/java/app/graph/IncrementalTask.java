/*
 * A task done a step at a time: a Stepper under another name.
 */
package app.graph;

interface IncrementalTask extends Stepper {
}
