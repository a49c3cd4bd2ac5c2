/*
 * Each helper puts two String-keyed entries into a raw HashMap, the first entry and then the
 * second.
 */
package unnamed;

import java.util.HashMap;

/** Puts two name/value entries into a map at once (as generated static initialisers do). */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** map[firstKey] = firstValue, map[secondKey] = secondValue. */
    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // The int values are autoboxed to Integer on put; if both keys are equal, the second value
        // wins.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /** map[firstKey] = firstValue, map[secondKey] = secondValue. */
    public static void putBoxedPair(HashMap map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        // firstValue is already boxed, so a null Integer is stored as a null value; secondValue is
        // boxed on put.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
