/*
 * Answers, for one TrackFormat, whether it is metadata and which MetaDecoder reads it.
 */
package unnamed;

/** Makes the decoder for a metadata track format. */
public interface MetadataDecoderSource {
    boolean isMetadataMime(TrackFormat format);

    MetaDecoder createDecoder(TrackFormat format);
}
