/*
 * Insets holder that only forwards its tag and inset types upward.
 */
package unnamed;

public final class TaggedInsetsHolder extends InsetsHolderBase {
    public TaggedInsetsHolder(InsetsTag tag, int windowInsetTypes) {
        super(tag, windowInsetTypes);
    }
}
