/*
 * Checks three registries that share one life cycle: a named map is registered, applied to an
 * object, looked up by type and removed. Also checks that they refuse unknown names and incomplete
 * handler maps. The registries come from static accessors, so each test uses names of its own.
 */
package app.graph;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RegistriesTest {

    @Test
    void realizerConfigurationIsPutSetLookedUpAndRemoved() {
        RealizerRegistry registry = GenericNodeRealizer.getRealizerRegistry();
        List<String> calls = new ArrayList<>();
        // Records the order of the change notice and refresh calls.
        GenericNodeRealizer node = new GenericNodeRealizer() {
            protected void onConfigurationChanged() { calls.add("changed"); }
            public void refresh() { calls.add("refresh"); }
        };
        aw hook = n -> calls.add("configure");
        Map map = registry.createRealizerMap();
        map.put(aw.class, hook);
        registry.putRealizer("round", map);
        registry.setRealizer(node, "round");
        registry.setRealizer(node, "round");
        // Applying the same name twice runs the hooks once. The configure hook runs before the
        // change notice, and the refresh comes last.
        assertEquals(List.of("configure", "changed", "refresh"), calls);
        assertSame(hook, registry.getRealizerOfType("round", aw.class));
        registry.removeRealizer("round");
        assertFalse(registry.getRealizerNames().contains("round"));
        // Removing the name leaves the configuration already applied on the node.
        assertEquals("round", node.configuration.name);
    }

    @Test
    void configurationIsRegisteredAppliedFetchedAndRemoved() {
        ConfigRegistry registry = ConfigurableItem.getConfigRegistry();
        int[] notices = new int[2];
        ConfigurableItem item = new ConfigurableItem() {
            protected void configurationChanged() { notices[0]++; }
            public void refresh() { notices[1]++; }
        };
        x.e.aJ painter = new x.e.aJ() { };
        Map map = registry.copy();
        map.put(x.e.aJ.class, painter);
        registry.register("fancy", map);
        // Applying "fancy" and then null each notify once, which gives {2, 2}. A null name puts
        // the default configuration back.
        registry.apply(item, "fancy");
        assertSame(painter, item.configuration.painter);
        assertSame(painter, registry.get("fancy", x.e.aJ.class));
        // A type missing from the registered map gives null.
        assertNull(registry.get("fancy", x.e.Ah.class));
        registry.apply(item, null);
        assertSame(item.defaultConfiguration(), item.configuration);
        assertArrayEquals(new int[] {2, 2}, notices);
        registry.remove("fancy");
        assertFalse(registry.keySet().contains("fancy"));
    }

    @Test
    void sessionIsAddedLookedUpAttachedAndRemoved() {
        SessionRegistry registry = Graph2D.getSessionRegistry();
        List<Graph2D> inits = new ArrayList<>();
        int[] refreshes = new int[1];
        Graph2D graph = new Graph2D() {
            public void refresh() { refreshes[0]++; }
        };
        Map handlers = registry.createDefaultHandlers();
        handlers.put(Jd.class, (Jd) inits::add);
        registry.addSession("editing", handlers);
        // The default map already holds DefaultPathCalculator and DefaultBendHandler under these
        // two keys.
        assertInstanceOf(DefaultPathCalculator.class, registry.getHandler("editing", Ad.class));
        assertInstanceOf(DefaultBendHandler.class, registry.getHandler("editing", xO.class));
        // Before it is attached, a graph reports the default session.
        assertSame(registry.getDefaultSession(), Graph2D.getSession(graph));
        registry.attachSession(graph, "editing");
        // Attaching the same session a second time neither initialises nor refreshes again.
        registry.attachSession(graph, "editing");
        assertEquals(List.of(graph), inits);
        assertEquals(1, refreshes[0]);
        assertSame(registry.getHandler("editing", Jd.class), Graph2D.getSession(graph).initializer);
        registry.removeSession("editing");
        assertFalse(registry.getSessionNames().contains("editing"));
    }

    @Test
    void unknownNamesAndMissingHandlersAreRefused() {
        RealizerRegistry realizers = GenericNodeRealizer.getRealizerRegistry();
        GenericNodeRealizer node = new GenericNodeRealizer();
        // An unknown name throws on apply but gives null on lookup.
        assertThrows(IllegalArgumentException.class, () -> realizers.setRealizer(node, "none"));
        assertNull(realizers.getRealizerOfType("none", aw.class));
        realizers.putRealizer("plain", new HashMap());
        assertNull(realizers.getRealizerOfType("plain", Runnable.class));
        // initRealizer applies a configuration directly, without registering its name.
        RealizerRegistry.initRealizer(node, "own", new HashMap());
        assertEquals("own", node.configuration.name);
        assertFalse(realizers.getRealizerNames().contains("own"));

        ConfigurableItem item = new ConfigurableItem();
        ConfigRegistry configs = ConfigurableItem.getConfigRegistry();
        assertThrows(IllegalArgumentException.class, () -> configs.apply(item, "none"));
        // A failed apply leaves the default configuration in place.
        assertSame(item.defaultConfiguration(), item.configuration);
        assertThrows(NullPointerException.class, () -> configs.register(null, new HashMap()));
        assertNull(configs.get("none", x.e.aJ.class));
        x.e.s bounds = new x.e.s() { };
        // A registry built with a source map fills types missing from a registered map from that
        // source.
        ConfigRegistry withSource = new ConfigRegistry(Map.of(x.e.s.class, bounds));
        withSource.register("inherits", new HashMap());
        assertSame(bounds, withSource.get("inherits", x.e.s.class));

        SessionRegistry sessions = Graph2D.getSessionRegistry();
        Map handlers = sessions.createDefaultHandlers();
        handlers.remove(xO.class);
        // The message names the missing handler. Once both are missing, the PathCalculator message
        // wins, so that check runs first.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> sessions.addSession("broken", handlers));
        assertEquals("Need BendHandler instance!", e.getMessage());
        handlers.remove(Ad.class);
        e = assertThrows(IllegalArgumentException.class, () -> sessions.addSession("broken", handlers));
        assertEquals("Need PathCalculator instance!", e.getMessage());
        // A refused map registers nothing, so attaching that name fails too.
        assertFalse(sessions.getSessionNames().contains("broken"));
        assertNull(sessions.getHandler("broken", Ad.class));
        assertThrows(IllegalArgumentException.class, () -> sessions.attachSession(new Graph2D(), "broken"));
    }
}
