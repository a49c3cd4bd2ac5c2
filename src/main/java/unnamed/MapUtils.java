/*
 * Builds insertion-ordered LinkedHashMaps from Kotlin Pairs and extends or merges maps; every
 * method returns a new map except merge, which changes its target.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Maps built from pairs, and merging of maps.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A LinkedHashMap sized to hold the expected entries without rehashing. */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // Below 3 the size gets one added; below 2^30 it is divided by the 0.75 load factor, plus
        // one; beyond that it becomes Integer.MAX_VALUE. So 2 gives 3 and 12 gives 17.
        int capacity = expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
        return new LinkedHashMap(capacity);
    }

    public static Map mapOf(Pair pair) {
        // Default capacity is enough for the one entry.
        LinkedHashMap map = new LinkedHashMap();
        map.put(pair.getFirst(), pair.getSecond());
        return map;
    }

    public static Map mapOf(Pair[] pairs) {
        LinkedHashMap map = newLinkedHashMap(pairs.length);
        // A repeated key keeps its first position but takes the last value.
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map mutableMapOf(Pair first, Pair second) {
        LinkedHashMap map = newLinkedHashMap(2);
        map.put(first.getFirst(), first.getSecond());
        map.put(second.getFirst(), second.getSecond());
        return map;
    }

    /** Puts every entry of the pairs map into target. */
    public static void merge(Map target, Map entries) {
        // target is changed in place and must be mutable; its entries with the same keys are
        // overwritten.
        target.putAll(entries);
    }

    public static Map plus(Map map, Pair pair) {
        // map is copied first, so the input stays unchanged; pair's key replaces any existing
        // value in the copy.
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.getFirst(), pair.getSecond());
        return result;
    }
}
