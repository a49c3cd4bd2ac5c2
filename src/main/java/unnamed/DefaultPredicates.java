/*
 * Both checks accept any argument and always return null; NONE is typed as Object, so a caller
 * must cast it back to Function1 before invoking it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The extra checks a filter set runs after its rules when it is given none: they find nothing
 * wrong (null, no message), for descriptor-based (ALL) and collection-based (NONE) sets alike.
 */
public final class DefaultPredicates {
    public static final Function1 ALL = descriptor -> null;
    public static final Object NONE = (Function1) descriptor -> null;

    private DefaultPredicates() {
    }
}
