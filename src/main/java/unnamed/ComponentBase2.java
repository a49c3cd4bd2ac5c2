/*
 * Holds a kind set at construction and an INSTANCE field that starts as null.
 */
package unnamed;

public class ComponentBase2 {
    public ValueSupplier2 INSTANCE;
    public byte kind;

    public ComponentBase2(byte kind) {
        this.kind = kind;
    }
}
