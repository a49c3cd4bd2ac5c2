/*
 * Stores the initialization data list and a kind byte as final fields; the list is kept as passed,
 * not copied.
 */
package unnamed;

import java.util.List;

/** Decoder of 3GPP timed text; the sample description comes in the initialization data. */
public final class Tx3gCaptionDecoder implements CaptionDecoder {
    public final List<byte[]> initializationData;
    public final byte kind;

    public Tx3gCaptionDecoder(List<byte[]> initializationData, byte kind) {
        this.initializationData = initializationData;
        this.kind = kind;
    }
}
