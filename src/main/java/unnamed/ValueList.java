/*
 * Boxes the two ints into a list that cannot be changed; set, add or remove on it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A fixed list of two int values.
 */
public class ValueList {
    public static Object of(int first, int second) {
        return Collections.unmodifiableList(Arrays.asList(first, second));
    }
}
