/*
 * Holds a single empty modifier reachable under six names. The private constructor prevents other
 * instances, so reference comparison works with any of the aliases.
 */
package unnamed;

/** The empty modifier; every field holds the one instance. */
public final class FillModifiers extends ModifierChain {
    public static final FillModifiers INSTANCE = new FillModifiers();
    public static final FillModifiers DEFAULT = INSTANCE;
    public static final FillModifiers EMPTY = INSTANCE;
    public static final FillModifiers base = INSTANCE;
    public static final FillModifiers instance = INSTANCE;
    public static final FillModifiers empty = INSTANCE;

    private FillModifiers() {
        super();
    }
}
