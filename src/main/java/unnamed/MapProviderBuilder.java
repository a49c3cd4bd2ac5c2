/*
 * Fills an ordered map of string keys to bindings through four put methods that all do the same
 * thing, and copies the map into a MapProvider on build.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Collects the keyed bindings of a MapProvider. */
public class MapProviderBuilder {
    private final LinkedHashMap bindings;

    public MapProviderBuilder(int size) {
        // Initial capacity is size*4/3+1: size 12 gives 17, and size 0 gives 1.
        bindings = new LinkedHashMap(size * 4 / 3 + 1);
    }

    public void put(String key, Object binding) {
        // A key put twice keeps its first position but takes the last binding.
        bindings.put(key, binding);
    }

    public void putEntry(String key, Object binding) {
        put(key, binding);
    }

    public void putProvider(String key, Object binding) {
        put(key, binding);
    }

    public void putLazy(String key, Object binding) {
        put(key, binding);
    }

    /**
     * build can be called more than once; each MapProvider copies the map, so later puts affect
     * only later builds.
     */
    public MapProvider build() {
        return new MapProvider(bindings);
    }
}
