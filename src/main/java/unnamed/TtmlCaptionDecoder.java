package unnamed;

/** Decoder of TTML subtitles. */
public final class TtmlCaptionDecoder implements CaptionDecoder {
}
