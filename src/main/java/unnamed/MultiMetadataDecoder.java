/*
 * The kind byte is fixed at construction and chooses which of the two formats is decoded.
 */
package unnamed;

/** The metadata decoder of a stream's side data: kind 0 DVB application tables, 1 event messages (emsg). */
public class MultiMetadataDecoder extends MetaDecoder {
    public final byte kind;

    public MultiMetadataDecoder(byte kind) {
        this.kind = kind;
    }
}
