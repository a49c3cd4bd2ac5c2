/*
 * Maps an item to its key for both java.util.function.Function callers and Kotlin Function1
 * callers, since apply only forwards to invoke. The kind byte is stored, but invoke never reads
 * it.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * Key of an item. Kind 0 is a value's own natural key (a sort key); kind 6 is the key of a lazy
 * list item: the value at that index.
 */
public final class KeyFunction implements Function, Function1 {
    public final List values;
    public final byte kind;

    public KeyFunction(List values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    public KeyFunction(byte kind) {
        this(null, kind);
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        // Only an Integer is used as an index, so values ["a", "b"] with 1 gives "b". Any other
        // value, or a null list, is returned unchanged, and an index past the list throws.
        if (values != null && value instanceof Integer) {
            return values.get((Integer) value);
        }
        return value;
    }
}
