/*
 * Shares one empty ModifierChain as the starting value that modifiers are chained onto.
 */
package unnamed;

/** The empty modifier, as a value to chain. */
public final class ComposeModifierFactory {
    public static final ModifierChain INSTANCE = new ModifierChain();

    private ComposeModifierFactory() {
    }
}
