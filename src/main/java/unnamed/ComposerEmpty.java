/*
 * A single instance, reachable only through empty and compared by identity, serves as the
 * empty-slot marker, and toString gives it a readable name. updateKeyHash only forwards to
 * CompositeKeyHelper.
 */
package unnamed;

/**
 * The composer's empty-slot marker: Composer.rememberedValue() returns empty for a slot that holds
 * nothing yet.
 */
public final class ComposerEmpty {
    public static final Object empty = new ComposerEmpty();

    private ComposerEmpty() {
    }

    /** Sets the composite key hash on the current node when it is new or the hash changed. */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        CompositeKeyHelper.applyCompositeKeyHash(hash, composer, value, setter);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
