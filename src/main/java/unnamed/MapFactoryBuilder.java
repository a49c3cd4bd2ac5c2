/*
 * Gathers name-to-binding entries in a presized LinkedHashMap and passes them to a MapProvider,
 * which copies them on build.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Builds a map binding of named bindings, in the order they are put (a name put twice keeps the last). */
public class MapFactoryBuilder {
    public final LinkedHashMap entries;

    public MapFactoryBuilder(int expectedSize) {
        // Capacity is max(16, expectedSize*4/3+1): expectedSize 3 gives max(16, 5) = 16.
        this.entries = new LinkedHashMap(Math.max(16, expectedSize * 4 / 3 + 1));
    }

    public void put(String name, Object binding) {
        entries.put(name, binding);
    }

    public MapProvider build() {
        return new MapProvider(entries);
    }
}
