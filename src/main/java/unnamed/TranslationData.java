/*
 * Wraps one insertion-ordered map of property values per node; set replaces the value of an
 * existing key in place and keeps its original position.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics properties of a node, by key.
 */
public final class TranslationData {
    public final Properties properties = new Properties();

    /** Property values by key; getOrNull gives null for a key that is not set. */
    public static final class Properties extends LinkedHashMap<TranslationKey, Object> {
        public Object getOrNull(TranslationKey key) {
            // A key mapped to null and a key that is absent both give null here.
            return get(key);
        }

        public void set(TranslationKey key, Object value) {
            put(key, value);
        }
    }
}
