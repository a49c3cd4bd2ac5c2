/*
 * A static wrapper on Objects.equals, so two nulls count as equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Null-safe equality.
 */
public class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
