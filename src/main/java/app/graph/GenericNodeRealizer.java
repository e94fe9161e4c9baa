/*
 * A node realizer whose handlers come from a named RealizerConfiguration. It holds the one
 * RealizerRegistry; a new realizer starts with the registry's default configuration.
 */
package app.graph;

public class GenericNodeRealizer extends NodeRealizer {
    private static final RealizerRegistry registry = new RealizerRegistry(new AccessToken());

    RealizerConfiguration configuration = registry.getDefaultRealizer();

    public static RealizerRegistry getRealizerRegistry() {
        return registry;
    }

    /**
     * Called after the configuration was set and its aw hook ran; subclasses react here.
     */
    protected void onConfigurationChanged() {
    }

    /**
     * Called last when the configuration changes, for the drawing to be brought up to date;
     * subclasses that cache drawing state renew it here.
     */
    public void refresh() {
    }
}
