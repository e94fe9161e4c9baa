/*
 * An item drawn through the handlers of a named Configuration. It holds the one ConfigRegistry
 * (over an empty shared source map) and caches, for ConfigRegistry.get, the handler classes it
 * resolves by name.
 */
package app.graph;

import java.util.HashMap;

public class ConfigurableItem {
    static Class painterClass, hitTestClass, intersectionTestClass, boundsHandlerClass, userDataHandlerClass;

    private static final HashMap source = new HashMap();
    private static final ConfigRegistry registry = new ConfigRegistry(source);
    private static final Configuration DEFAULT = new Configuration(source, source, "DEFAULT");

    Configuration configuration = defaultConfiguration();

    public static ConfigRegistry getConfigRegistry() {
        return registry;
    }

    /**
     * The configuration an item starts with and returns to when applied with a null name: the
     * handlers of the shared source map.
     */
    Configuration defaultConfiguration() {
        return DEFAULT;
    }

    /**
     * Called after a configuration was applied; subclasses react here.
     */
    protected void configurationChanged() {
    }

    /**
     * Called last when a configuration is applied, for the drawing to be brought up to date.
     */
    public void refresh() {
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
