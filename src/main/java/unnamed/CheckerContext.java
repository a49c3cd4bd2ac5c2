/*
 * Bundles three settings for a type check, fixed at creation. Instances come only from create,
 * because the constructor is private.
 */
package unnamed;

/** Settings of a type check: error types as subtypes, stub types as subtypes, its flags. */
public final class CheckerContext {
    public final boolean errorTypesEqualToAnything;
    /**
     * typeRefiner is kept as a plain Object and flags as an int; this class neither reads nor
     * checks them.
     */
    public final Object typeRefiner;
    public final int flags;

    private CheckerContext(boolean errorTypesEqualToAnything, Object typeRefiner, int flags) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.typeRefiner = typeRefiner;
        this.flags = flags;
    }

    public static CheckerContext create(boolean errorTypesEqualToAnything, Object typeRefiner, int flags) {
        return new CheckerContext(errorTypesEqualToAnything, typeRefiner, flags);
    }
}
