/*
 * Fields go into a LinkedHashMap keyed by the name's string, so insertion order is kept.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects named fields of an encoded object.
 */
public class DataWriter {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public void add(FieldName name, Object value) {
        // A repeated name overwrites the earlier value but keeps its first position in the map.
        fields.put(name.name, value);
    }
}
