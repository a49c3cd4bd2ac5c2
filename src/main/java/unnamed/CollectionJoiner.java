/*
 * Joins list elements with a separator and an optional transform, reading defaults from a bit
 * mask.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Joins list items into text, as Kotlin's joinToString: the defaults mask tells which arguments
 * are left out (bit 1 the separator, ", "; bit 32 the transform).
 */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static String joinToString(List items, String separator, Object transform, int defaults) {
        // A null separator also falls back to ", ": ["a", "b"] with defaults 1 gives "a, b".
        String sep = (defaults & 1) != 0 || separator == null ? ", " : separator;
        // Bit 32 drops the transform even when one is passed.
        Function1 function = (defaults & 32) != 0 ? null : (Function1) transform;
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (Object item : items) {
            // The separator goes before every element except the first, so an empty list gives "".
            if (index++ > 0) {
                builder.append(sep);
            }
            // A null element or a null transform result is appended as "null".
            builder.append(function != null ? function.invoke(item) : String.valueOf(item));
        }
        return builder.toString();
    }
}
