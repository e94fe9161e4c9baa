/*
 * A named node realizer configuration: one slot per handler type, filled by RealizerRegistry from
 * a map keyed by Class.
 */
package app.graph;

final class RealizerConfiguration {
    final String name;
    ci ciImpl;
    cz czImpl;
    M mImpl;
    eA eAImpl;
    d dImpl;
    e0 e0Impl;
    WM wmImpl;
    uH uHImpl;
    Wf wfImpl;
    oJ oJImpl;
    u4 u4Impl;
    x.e.z.T tImpl;
    Po poImpl;
    aw awImpl;
    AK akImpl;
    cf cfImpl;
    xu xuImpl;

    RealizerConfiguration(String name) {
        this.name = name;
    }
}
