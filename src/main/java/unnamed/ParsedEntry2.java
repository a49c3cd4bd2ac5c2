/*
 * Mutable record pairing a fixed recompose target with a slot index and a value, both of which can
 * be reassigned.
 */
package unnamed;

public final class ParsedEntry2 {
    public final RecomposeTarget scope;
    public int slot;
    public Object value;

    public ParsedEntry2(RecomposeTarget scope, int slot, Object value) {
        this.scope = scope;
        this.slot = slot;
        this.value = value;
    }
}
