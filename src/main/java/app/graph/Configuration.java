/*
 * A named item configuration built by ConfigRegistry: each handler is taken by its class from the
 * registered map, or from the registry's shared source map when the registered map has none.
 */
package app.graph;

import java.util.Map;

final class Configuration {
    final String name;
    final x.e.aJ painter;
    final x.e.Ah hitTest;
    final x.e.PL intersectionTest;
    final x.e.s boundsHandler;
    final x.e.eK userDataHandler;

    Configuration(Map handlers, Map source, String name) {
        this.name = name;
        painter = (x.e.aJ) pick(handlers, source, x.e.aJ.class);
        hitTest = (x.e.Ah) pick(handlers, source, x.e.Ah.class);
        intersectionTest = (x.e.PL) pick(handlers, source, x.e.PL.class);
        boundsHandler = (x.e.s) pick(handlers, source, x.e.s.class);
        userDataHandler = (x.e.eK) pick(handlers, source, x.e.eK.class);
    }

    private static Object pick(Map handlers, Map source, Class type) {
        Object handler = handlers.get(type);
        return handler != null ? handler : source.get(type);
    }
}
