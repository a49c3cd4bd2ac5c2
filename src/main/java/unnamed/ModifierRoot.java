/*
 * The shared empty chain, which can't be constructed elsewhere; it equals any other empty
 * ModifierChain.
 */
package unnamed;

/** The empty modifier that a chain starts from. */
public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super();
    }
}
