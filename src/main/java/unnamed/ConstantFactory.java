/*
 * Holds one mutable byte kind set at construction, and no other state.
 */
package unnamed;

public class ConstantFactory {
    public byte kind;

    public ConstantFactory(byte kind) {
        this.kind = kind;
    }
}
