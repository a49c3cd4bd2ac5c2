package unnamed;

/** Decoder of SubRip subtitles. */
public final class SubripCaptionDecoder implements CaptionDecoder {
}
