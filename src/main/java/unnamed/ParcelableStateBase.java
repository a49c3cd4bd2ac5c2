/*
 * Singly linked node: next points to the following entry or is null at the end, and kind is fixed
 * when built.
 */
package unnamed;

/**
 * One entry of a description being built (RequestParameters' chain): the value shown and the entry
 * after it.
 */
public final class ParcelableStateBase {
    public final byte kind;
    public Object value;
    public ParcelableStateBase next;

    public ParcelableStateBase(byte kind) {
        this.kind = kind;
    }
}
