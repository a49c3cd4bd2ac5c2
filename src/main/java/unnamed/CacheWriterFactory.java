/*
 * apply copies any Iterable into a new ArrayList in iteration order, so a Set of two items becomes
 * a List of those two. Anything else, null and maps included, is returned unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Turns a value into the form a cue bundle stores (kind 4: a cue into its field map). */
public class CacheWriterFactory {
    public final byte kind;

    public CacheWriterFactory(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        if (value instanceof Iterable) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Iterable) value) {
                out.add(item);
            }
            return out;
        }
        return value;
    }
}
