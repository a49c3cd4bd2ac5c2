/*
 * Immutable pairing of an AdProcessAdapter with a kind byte; both fields are final.
 */
package unnamed;

public class AdapterTask {
    public final AdProcessAdapter adProcessAdapter;
    public final byte kind;

    public AdapterTask(AdProcessAdapter adProcessAdapter, byte kind) {
        this.adProcessAdapter = adProcessAdapter;
        this.kind = kind;
    }
}
