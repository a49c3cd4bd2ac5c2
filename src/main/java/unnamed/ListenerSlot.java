/*
 * Pairs a ProviderSlot with a byte kind; both fields are final, set only in the constructor.
 */
package unnamed;

public class ListenerSlot {
    public final ProviderSlot providerSlot;
    public final byte kind;

    public ListenerSlot(ProviderSlot providerSlot, byte kind) {
        this.providerSlot = providerSlot;
        this.kind = kind;
    }
}
