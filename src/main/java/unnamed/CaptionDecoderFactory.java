/*
 * A format-driven contract: given a TrackFormat, it reports the caption type, says whether the
 * format is supported, and creates a decoder.
 */
package unnamed;

/** Tells which subtitle formats are supported and builds their decoders. */
public interface CaptionDecoderFactory {
    int getCaptionType(TrackFormat format);

    boolean supportsSubtitleMime(TrackFormat format);

    CaptionDecoder createSubtitleDecoder(TrackFormat format);
}
