/*
 * Keeps the list of byte arrays it is constructed with in a final field; the list is stored as
 * given, not copied.
 */
package unnamed;

import java.util.List;

/** Decoder of SSA/ASS subtitles; the format header comes in the initialization data. */
public final class SsaCaptionDecoder implements CaptionDecoder {
    public final List<byte[]> initializationData;

    public SsaCaptionDecoder(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
