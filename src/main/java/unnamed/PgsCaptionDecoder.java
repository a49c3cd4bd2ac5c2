/*
 * Implements CaptionDecoder while holding only a one-byte kind fixed at construction.
 */
package unnamed;

/** Decoder of PGS (Blu-ray) bitmap subtitles. */
public final class PgsCaptionDecoder implements CaptionDecoder {
    public final byte kind;

    public PgsCaptionDecoder(byte kind) {
        this.kind = kind;
    }
}
