/*
 * Holds one byte kind, fixed at construction; it has no behaviour.
 */
package unnamed;

/**
 * Kind 22: the delegate a MessagePayloadParser of selector 8 holds before Android 9 (API 28).
 */
public class LegacyDelegate {
    public final byte kind;

    public LegacyDelegate(byte kind) {
        this.kind = kind;
    }
}
