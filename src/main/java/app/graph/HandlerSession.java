/*
 * A named session of edge handlers: one slot per handler type, filled by SessionRegistry from a map
 * keyed by Class. pathCalculator and bendHandler are required.
 */
package app.graph;

final class HandlerSession {
    final String name;
    P_ p_Impl;
    ek ekImpl;
    cl clImpl;
    zB zBImpl;
    a1 a1Impl;
    Ad pathCalculator;
    aY aYImpl;
    WA waImpl;
    Y yImpl;
    Pv painter;
    xO bendHandler;
    Je jeImpl;
    eV eVImpl;
    Jd initializer;
    zx zxImpl;
    av avImpl;

    HandlerSession(String name) {
        this.name = name;
    }
}
