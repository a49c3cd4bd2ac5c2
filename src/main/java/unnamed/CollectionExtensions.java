/*
 * Static helpers that build a separated string from an Iterable and copy elements into an
 * insertion-ordered set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Collection helpers (Kotlin's joinToString and toSet). */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /**
     * The elements as text, separated by separator, between prefix and postfix (none when null),
     * each made text by transform (String.valueOf when null). mask marks the defaulted arguments.
     */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        if (prefix != null) {
            // prefix and postfix are cast to CharSequence, so any other non-null type throws
            // ClassCastException.
            builder.append((CharSequence) prefix);
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                // Mask bit 1 replaces separator with ", " whatever separator holds: [1, 2] with
                // mask 1 gives "1, 2". An empty Iterable yields only prefix and postfix.
                builder.append((mask & 1) != 0 ? ", " : separator);
            }
            first = false;
            // A transform result goes through String.valueOf, so a null result prints "null".
            builder.append(transform != null ? String.valueOf(((Function1) transform).invoke(item)) : String.valueOf(item));
        }
        if (postfix != null) {
            builder.append((CharSequence) postfix);
        }
        return builder.toString();
    }

    /** The elements in a set, in the order they come. */
    public static Set toSet(Iterable items) {
        // LinkedHashSet drops duplicates and keeps each element where it first appeared: [b, a, b]
        // gives [b, a].
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
