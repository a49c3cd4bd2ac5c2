/*
 * Static conversions around measurement events. A BitSet is packed into long words, a parsed
 * event's parameters become a Bundle inside OriginParams, and a Bundle is flattened back into a
 * map.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Conversions of measurement events and their parameters.
 */
public class EventHelper {
    /** The bits as 64-bit words, lowest first. */
    public static ArrayList bitsToList(BitSet bits) {
        // Rounds up to whole words: a bits.length() of 65 gives 2 words, and an empty BitSet gives
        // an empty list.
        int words = (bits.length() + 63) / 64;
        ArrayList<Long> list = new ArrayList<>(words);
        for (int w = 0; w < words; w++) {
            long value = 0;
            for (int b = 0; b < 64; b++) {
                int index = w * 64 + b;
                if (index >= bits.length()) break;
                // Bit b of word w comes from index w*64+b, so setting only bits 0 and 64 gives [1,
                // 1].
                if (bits.get(index)) value |= 1L << b;
            }
            list.add(value);
        }
        return list;
    }

    /** An event edited or created by a rule, as event parameters to log from the app. */
    public static OriginParams toOriginParams(ParsedEvent event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) event.params).entrySet()) {
            Object value = entry.getValue();
            String key = String.valueOf(entry.getKey());
            // Strings, Longs and Doubles keep their types, other non-null values become their
            // toString text, and null values are left out.
            if (value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value != null) bundle.putString(key, value.toString());
        }
        // The origin is always app, and the final argument is always 0.
        return new OriginParams(String.valueOf(event.name), new BundleParcel(bundle), "app", event.timestamp, 0L);
    }

    /** The bundle's values by key; without nulls unless keepNulls. */
    public static HashMap bundleToMap(Bundle bundle, boolean keepNulls) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // With keepNulls false, keys whose value is null are left out of the map.
            if (value != null || keepNulls) map.put(key, value);
        }
        return map;
    }
}
