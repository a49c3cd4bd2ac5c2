/*
 * Builds a read-only set from up to five strings, keeping the order in which each string is first
 * seen.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An immutable set of string constants, in the given order.
 */
public class ConstantSet {
    public final Set<String> values;

    private ConstantSet(Set<String> values) {
        this.values = values;
    }

    /** The first count of the given constants. */
    public static ConstantSet construct(int count, String a, String b, String c, String d, String e) {
        // subList keeps the first count arguments and throws IndexOutOfBoundsException when count
        // is below 0 or above 5. Duplicates collapse, so count 3 with a, b, a gives {a, b}.
        return new ConstantSet(Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(a, b, c, d, e).subList(0, count))));
    }

    public boolean contains(Object value) {
        return values.contains(value);
    }
}
