/*
 * Backs flag reads with a ConcurrentHashMap. An absent name gives null, a null name throws
 * NullPointerException, and null values cannot be put.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Where measurement flags read their overrides; none is set unless code puts one.
 */
public class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();
    public final ConcurrentHashMap<String, Object> overrides = new ConcurrentHashMap<>();

    public Object get(String name) {
        return overrides.get(name);
    }
}
