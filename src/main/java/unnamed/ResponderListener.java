/*
 * An immutable pair of an RtbAdapterWrapper and a byte kind, both fixed at construction.
 */
package unnamed;

public class ResponderListener {
    public final RtbAdapterWrapper rtbAdapterWrapper;
    public final byte kind;

    public ResponderListener(RtbAdapterWrapper rtbAdapterWrapper, byte kind) {
        this.rtbAdapterWrapper = rtbAdapterWrapper;
        this.kind = kind;
    }
}
