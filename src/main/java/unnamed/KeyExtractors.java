/*
 * Holds one shared identity function, so sorting by it orders values by their own comparison.
 */
package unnamed;

import java.util.function.Function;

/**
 * Sort keys: DEFAULT compares values by themselves (natural order).
 */
public final class KeyExtractors {
    public static final Function DEFAULT = Function.identity();

    private KeyExtractors() {
    }
}
