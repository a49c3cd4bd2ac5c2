/*
 * Holds the settings and listener given at construction, both immutable references, with no check
 * for null.
 */
package unnamed;

/** A decoder made by SpacingTokens' factory role: the settings it was made with and the listener it reports to. */
public class BasicDecoder {
    public final DecoderSettings settings;
    public final DecoderListener listener;

    public BasicDecoder(DecoderSettings settings, DecoderListener listener) {
        this.settings = settings;
        this.listener = listener;
    }
}
