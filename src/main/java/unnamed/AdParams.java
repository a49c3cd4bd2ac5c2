/*
 * Looks up named server parameters in the given map, which is held as passed, not copied.
 */
package unnamed;

import java.util.Map;

/** The server parameters of an ad network unit, by name. */
public class AdParams {
    public final Map<String, Object> params;

    public AdParams(Map<String, Object> params) {
        this.params = params;
    }

    /**
     * An absent name and a null value both yield defaultValue.
     */
    public Object getParam(String name, Object defaultValue) {
        Object value = params.get(name);
        return value != null ? value : defaultValue;
    }

    /**
     * Non-string values come back through toString, e.g. Integer 5 as "5"; an absent name gives
     * null.
     */
    public String getParam(String name) {
        Object value = params.get(name);
        return value == null ? null : value.toString();
    }

    public String getString(String name) {
        return getParam(name);
    }

    public String getStringParam(String name) {
        return getParam(name);
    }
}
