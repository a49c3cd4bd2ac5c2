/*
 * Keeps one shared instance per key in a static map. lookup, synchronized on the class, creates
 * the instance on the first request and returns it from then on. getValues hands out the live
 * list, so changes are seen by every holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** A flag looked up by key; its values are the options that are switched on for it. */
public final class ConfigLookup {
    private static final Map<String, ConfigLookup> FLAGS = new HashMap<>();

    public final String key;
    private final ArrayList values = new ArrayList();

    private ConfigLookup(String key) {
        this.key = key;
    }

    public static synchronized ConfigLookup lookup(String key) {
        ConfigLookup flag = FLAGS.get(key);
        if (flag == null) {
            flag = new ConfigLookup(key);
            FLAGS.put(key, flag);
        }
        return flag;
    }

    public ArrayList getValues() {
        return values;
    }
}
