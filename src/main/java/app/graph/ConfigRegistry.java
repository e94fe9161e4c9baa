/*
 * Keeps named Configuration objects built over one shared source map and applies them to
 * ConfigurableItem instances. register creates an entry per name, apply assigns one (or the item's
 * default for a null name) and then notifies and refreshes the item, and get returns one handler
 * of an entry chosen by a class object.
 */
package app.graph;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigRegistry {

    /**
     * Handed to every Configuration this registry builds.
     */
    private final Map source;

    Map entries = new HashMap();

    /**
     * Unmodifiable view over the entries' keys, so it reflects later register and remove calls.
     */
    Set keys = Collections.unmodifiableSet(entries.keySet());

    ConfigRegistry(Map source) {
        this.source = source;
    }

    /**
     * Returns a new HashMap with the source's current mappings; adding or removing keys in it
     * leaves the source unchanged.
     */
    public Map copy() {
        return new HashMap(source);
    }

    public void register(String description, Map handlers) {
        // A null name is rejected before any Configuration is built; a repeated name replaces its
        // earlier entry.
        if (description == null) {
            throw new NullPointerException("description");
        }

        Configuration entry = new Configuration(handlers, source, description);
        entries.put(description, entry);
    }

    public void apply(ConfigurableItem item, String description) {
        boolean flag = GlobalFlags.enabled;

        if (description == null) {
            item.configuration = item.defaultConfiguration();
            if (!flag) {
                item.configurationChanged();
                item.refresh();
                return;
            }
        }

        // An unknown name throws before the item is changed.
        Configuration entry = (Configuration) entries.get(description);

        if (entry == null) {
            throw new IllegalArgumentException(
                    "Unregistered configuration: " + description);
        }

        // Reassigns only when the entry differs, yet the item is notified and refreshed in both
        // cases.
        if (item.configuration != entry) {
            item.configuration = entry;
            if (flag) {
                throw new IllegalArgumentException(
                        "Unregistered configuration: " + description);
            }
        }

        item.configurationChanged();
        item.refresh();
    }

    public Set keySet() {
        return keys;
    }

    public void remove(String description) {
        entries.remove(description);
    }

    /**
     * Compares handlerClass by identity against five cached class objects and returns the matching
     * field of the entry; an unknown name or an unmatched class gives null.
     */
    public Object get(String description, Class handlerClass) {

        Configuration entry
                = (Configuration) entries.get(description);
        if (entry == null) {
            return null;
        }

        // Resolves the class by name on first use and caches it in a static field of
        // ConfigurableItem, so later calls only compare references.
        if (handlerClass == (ConfigurableItem.painterClass == null
                ? ConfigurableItem.painterClass = ConfigurableItem.classForName(
                "x.e.aJ") : ConfigurableItem.painterClass)) {
            return entry.painter;
        }

        if (handlerClass == (ConfigurableItem.hitTestClass == null
                ? ConfigurableItem.hitTestClass = ConfigurableItem.classForName(
                "x.e.Ah") : ConfigurableItem.hitTestClass)) {
            return entry.hitTest;
        }

        if (handlerClass == (ConfigurableItem.intersectionTestClass == null
                ? ConfigurableItem.intersectionTestClass = ConfigurableItem.classForName(
                "x.e.PL") : ConfigurableItem.intersectionTestClass)) {
            return entry.intersectionTest;
        }

        if (handlerClass == (ConfigurableItem.boundsHandlerClass == null
                ? ConfigurableItem.boundsHandlerClass = ConfigurableItem.classForName("x.e.s")
                : ConfigurableItem.boundsHandlerClass)) {
            return entry.boundsHandler;
        }

        if (handlerClass == (ConfigurableItem.userDataHandlerClass == null
                ? ConfigurableItem.userDataHandlerClass = ConfigurableItem.classForName(
                "x.e.eK") : ConfigurableItem.userDataHandlerClass)) {
            return entry.userDataHandler;
        }

        return null;
    }
}
