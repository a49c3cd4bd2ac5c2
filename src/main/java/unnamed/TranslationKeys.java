/*
 * Each key is a single static instance; since keys compare by identity, lookups must use these
 * fields, not new keys with the same names.
 */
package unnamed;

/**
 * Semantics keys of the actions a node offers.
 */
public final class TranslationKeys {
    public static final TranslationKey action = new TranslationKey("OnClick");
    public static final TranslationKey setTextSubstitution = new TranslationKey("SetTextSubstitution");

    private TranslationKeys() {
    }
}
