/*
 * Stores one object and a kind byte in public, mutable fields.
 */
package unnamed;

public class FactoryC {
    public Object first;
    public byte kind;

    public FactoryC(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }
}
