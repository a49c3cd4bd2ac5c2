/*
 * Accepts either composer form through Composer.of, then on every call writes hash to the next
 * remembered slot and records setter with value on the current node, in that order. setter must be
 * a Function2, or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets a layout node's composite key hash, remembering it so an unchanged hash is not set again. */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    /** Stores hash in the current slot and applies value with setter to the current node. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Composer c = Composer.of(composer);
        c.updateRememberedValue(hash);
        c.apply(value, (Function2) setter);
    }
}
