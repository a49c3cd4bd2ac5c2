/*
 * These static methods forward to Kotlin's MapsKt, so Java code can build hash, read-only, linked
 * and merged maps from Pair arrays or lists; one extra helper logs pairs.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Maps built from key/value pairs; a later pair with the same key replaces an earlier one. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static HashMap hashMapOf(Pair... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    public static Map mapOf(Pair... pairs) {
        // With zero pairs MapsKt.mapOf gives the shared empty map; otherwise it gives a map that
        // keeps the order of the pairs.
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOfPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap mutableMapOf(Pair[] pairs) {
        // linkedMapOf keeps insertion order and stays mutable.
        return MapsKt.linkedMapOf(pairs);
    }

    /** A new map: the entries of map and then the pair. */
    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map toMap(List pairs) {
        // Each element must be a Pair, or the conversion throws ClassCastException; a later pair's
        // key overrides an earlier one.
        return MapsKt.toMap(pairs);
    }

    /** Logs the pairs as one line of key=value items. */
    public static void logPairs(Pair[] pairs) {
        StringBuilder line = new StringBuilder();
        for (Pair pair : pairs) {
            // Puts a space between items but none before the first, so pairs (a,1) and (b,2) log
            // as "a=1 b=2".
            if (line.length() > 0) {
                line.append(' ');
            }
            // A null key or value prints as "null" through StringBuilder.append.
            line.append(pair.getFirst()).append('=').append(pair.getSecond());
        }
        Log.i("MY_DEBUG", line.toString());
    }
}
