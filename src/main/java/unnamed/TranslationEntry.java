/*
 * Immutable wrapper of one translation payload, with no behaviour of its own.
 */
package unnamed;

/**
 * A semantics node as content capture and translation see it.
 */
public final class TranslationEntry {
    public final TranslationPayload payload;

    public TranslationEntry(TranslationPayload payload) {
        this.payload = payload;
    }
}
