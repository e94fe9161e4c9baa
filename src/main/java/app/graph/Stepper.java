/*
 * A piece of incremental work: step() does as much as it can and returns true once it has finished.
 */
package app.graph;

interface Stepper {
    boolean step();
}
