/*
 * A mutable holder of one byte, kind, that is set at construction.
 */
package unnamed;

public class StoreQuery {
    public byte kind;

    public StoreQuery(byte kind) {
        this.kind = kind;
    }
}
