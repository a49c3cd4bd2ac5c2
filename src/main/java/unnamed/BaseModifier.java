/*
 * A single shared instance, reachable under three names that all refer to the same object. The
 * private constructor stops any other instance being made.
 */
package unnamed;

/**
 * The empty modifier (the start of a modifier chain).
 */
public final class BaseModifier extends ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier EMPTY = INSTANCE;
    public static final BaseModifier instance = INSTANCE;

    private BaseModifier() {
        super();
    }
}
