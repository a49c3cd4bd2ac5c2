/*
 * Records fields by name in insertion order. Adding a name a second time replaces its value but
 * keeps the position it first took.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the named fields of an object being encoded.
 */
public class ObjectEncoderContext {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public void add(FieldDescriptor field, Object value) {
        fields.put(field.name, value);
    }
}
