/*
 * Immutable wrapper around a String-keyed map, with value equality, hashing and printing based on
 * that map. Iteration turns each entry into a key/null Pair, and it works only while every value
 * is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class Parameters implements Iterable, ParamsMarker {

    public final Map entries;

    /**
     * Shared instance backed by EmptyMap.INSTANCE. Its iterator yields no pairs.
     */
    public static final Parameters EMPTY = new Parameters(EmptyMap.INSTANCE);

    public Parameters(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Parameters) {
            Map getter = ((Parameters) other).entries;
            // Two instances are equal when their maps compare equal by ObjectsUtil.areEqual, which
            // keeps equals consistent with hashCode using the map's hash.
            if (ObjectsUtil.areEqual(this.entries, getter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map entries = this.entries;
        // Sized to the map, because each entry adds exactly one pair unless iteration throws
        // first.
        ArrayList list = new ArrayList<>(entries.size());
        Iterator iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The key cast throws ClassCastException for a non-String key.
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Only entries without a value are supported.
            if (value == null) {
                list.add(new Pair(key, null));
            } else {
                // A non-null value goes to throwClassCast, and the null return below is reached
                // only if that call returns.
                MultiTypeHandler.throwClassCast();
                return null;
            }
        }
        return list.iterator();
    }

    @Override
    public final String toString() {
        // Output has the form Parameters(entries=...) with the map's entries appended and a
        // closing parenthesis.
        return IntHashUtils.appendEntries(new StringBuilder("Parameters(entries="), this.entries, ')');
    }
}
