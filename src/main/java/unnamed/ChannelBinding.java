/*
 * Immutable record whose four fields are fixed at construction.
 */
package unnamed;

/** The binding of one analytics channel: its source, index, the resolved value and its kind. */
public final class ChannelBinding {
    public final Object source;
    public final int index;
    public final Object value;
    public final byte kind;

    public ChannelBinding(Object source, int index, Object value, byte kind) {
        this.source = source;
        this.index = index;
        this.value = value;
        this.kind = kind;
    }
}
