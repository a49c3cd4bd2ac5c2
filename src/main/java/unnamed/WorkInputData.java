/*
 * An immutable key-value snapshot: the constructor copies the given map into a new LinkedHashMap,
 * keeping its insertion order, and wraps it read-only; equality and hashing follow the map
 * contents.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Key-value data handed to or out of a piece of work.
 */
public class WorkInputData {
    public static final WorkInputData EMPTY = new WorkInputData(new LinkedHashMap());
    public final Map values;

    public WorkInputData(LinkedHashMap values) {
        // Because of the copy, later changes to the caller's map never show here, and a put on
        // values throws UnsupportedOperationException.
        this.values = Collections.unmodifiableMap(new LinkedHashMap(values));
    }

    @Override
    public boolean equals(Object other) {
        // Map equality ignores order, so {a=1, b=2} equals {b=2, a=1}.
        return other instanceof WorkInputData && ((WorkInputData) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
