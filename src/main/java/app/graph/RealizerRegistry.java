/*
 * Keeps a table of named node configurations, each built from a map keyed by Class objects, and
 * applies them to GenericNodeRealizer instances. A caller fills a map from createRealizerMap,
 * registers it with putRealizer, and later binds a node by name with setRealizer. Binding stores
 * the configuration on the node and runs applyRealizer: the aw hook first, then
 * onConfigurationChanged, then refresh. initRealizer builds a configuration for one node directly
 * and never adds it to the table. getRealizerOfType reads a single slot back out of a registered
 * configuration.
 */
package app.graph;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RealizerRegistry
{
    private final RealizerConfiguration defaultRealizer;
    /**
     * Keyed by configuration name; putting an existing name replaces the earlier entry.
     */
    Map realizers;
    /**
     * A read-only live view of the keys of realizers, so names added or removed later show up here
     * without rebuilding it.
     */
    Set realizerNames;

    private RealizerRegistry()
    {
        defaultRealizer = new RealizerConfiguration("DEFAULT");
        realizers = new HashMap();
        realizerNames = Collections.unmodifiableSet(realizers.keySet());
    }

    RealizerRegistry(AccessToken token)
    {
        this();
    }

    /**
     * Returns a new, empty map on every call; callers key it by Class and pass it to putRealizer.
     */
    public Map createRealizerMap()
    {
        return new HashMap();
    }

    /**
     * Example: a map holding only {aw.class → h} gives a configuration whose awImpl is h and whose
     * other slots are null.
     */
    public void putRealizer(String configName, Map configMap)
    {
        RealizerConfiguration r = createRealizer(configName, configMap);
        realizers.put(configName, r);
    }

    /**
     * Returns null both for an unregistered name and for a class with no matching slot.
     */
    public Object getRealizerOfType(String configName, Class realizerClass)
    {
        RealizerConfiguration r = (RealizerConfiguration) realizers.get(configName);

        if (r == null)
        {
            return null;
        }

        // Classes are compared by identity, so a subclass or interface of a listed type matches no
        // branch and falls through to null.
        if (realizerClass == ci.class)
        {
            return r.ciImpl;
        }
        else if (realizerClass == cz.class)
        {
            return r.czImpl;
        }
        else if (realizerClass == M.class)
        {
            return r.mImpl;
        }
        else if (realizerClass == eA.class)
        {
            return r.eAImpl;
        }
        else if (realizerClass == d.class)
        {
            return r.dImpl;
        }
        else if (realizerClass == e0.class)
        {
            return r.e0Impl;
        }
        else if (realizerClass == WM.class)
        {
            return r.wmImpl;
        }
        else if (realizerClass == uH.class)
        {
            return r.uHImpl;
        }
        else if (realizerClass == Wf.class)
        {
            return r.wfImpl;
        }
        else if (realizerClass == oJ.class)
        {
            return r.oJImpl;
        }
        else if (realizerClass == u4.class)
        {
            return r.u4Impl;
        }
        else if (realizerClass == x.e.z.T.class)
        {
            return r.tImpl;
        }
        else if (realizerClass == Po.class)
        {
            return r.poImpl;
        }
        else if (realizerClass == aw.class)
        {
            return r.awImpl;
        }
        else if (realizerClass == AK.class)
        {
            return r.akImpl;
        }
        else if (realizerClass == cf.class)
        {
            return r.cfImpl;
        }
        else if (realizerClass == xu.class)
        {
            return r.xuImpl;
        }

        return null;

    }

    RealizerConfiguration getDefaultRealizer()
    {
        return defaultRealizer;
    }

    /**
     * Unlike getRealizerOfType, an unknown name throws IllegalArgumentException instead of
     * returning null.
     */
    RealizerConfiguration getRealizer(String configName)
    {
        final RealizerConfiguration realizer = (RealizerConfiguration) realizers.get(configName);

        if (realizer == null)
        {
            throw new IllegalArgumentException(
                "Given configuration for GenericNodeRealizer does not exist: \"" + configName + "\"");
        }

        return realizer;
    }

    public void setRealizer(GenericNodeRealizer node, String configName)
    {
        RealizerConfiguration realizer = getRealizer(configName);

        // Update configuration
        if (node.configuration != realizer)
        {
            node.configuration = realizer;
            applyRealizer(node);
        }
    }

    public Set getRealizerNames()
    {
        return realizerNames;
    }

    /**
     * Nodes that already hold the removed configuration keep their reference; only later lookups
     * by this name fail.
     */
    public void removeRealizer(String configName)
    {
        realizers.remove(configName);
    }

    static void applyRealizer(GenericNodeRealizer node)
    {
        final RealizerConfiguration r = node.configuration;

        // When the configuration has no aw entry, the hook is skipped, but the change notice and
        // refresh still run.
        aw handler = r.awImpl;

        if (handler != null)
        {
            handler.configure(node);
        }

        // This runs after the hook, so the notice and the refresh that follows see whatever the
        // hook set on the node.
        node.onConfigurationChanged();

        node.refresh();
    }

    static void initRealizer(GenericNodeRealizer node, String configName, Map configMap)
    {
        // The new configuration belongs to this node only; it is not placed in realizers and is
        // not listed by getRealizerNames.
        node.configuration = createRealizer(configName, configMap);
        applyRealizer(node);
    }

    // Picks the implementation registered for each supported type out of the map.
    private static RealizerConfiguration createRealizer(String configName, Map configMap)
    {
        RealizerConfiguration r = new RealizerConfiguration(configName);
        r.ciImpl = (ci) configMap.get(ci.class);
        r.czImpl = (cz) configMap.get(cz.class);
        r.mImpl = (M) configMap.get(M.class);
        r.eAImpl = (eA) configMap.get(eA.class);
        r.dImpl = (d) configMap.get(d.class);
        r.e0Impl = (e0) configMap.get(e0.class);
        r.wmImpl = (WM) configMap.get(WM.class);
        r.uHImpl = (uH) configMap.get(uH.class);
        r.wfImpl = (Wf) configMap.get(Wf.class);
        r.oJImpl = (oJ) configMap.get(oJ.class);
        r.u4Impl = (u4) configMap.get(u4.class);
        r.tImpl = (x.e.z.T) configMap.get(x.e.z.T.class);
        r.poImpl = (Po) configMap.get(Po.class);
        r.awImpl = (aw) configMap.get(aw.class);
        r.akImpl = (AK) configMap.get(AK.class);
        r.cfImpl = (cf) configMap.get(cf.class);
        r.xuImpl = (xu) configMap.get(xu.class);

        return r;
    }
}
