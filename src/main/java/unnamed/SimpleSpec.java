/*
 * A Spec that carries one mutable byte kind, set by the constructor.
 */
package unnamed;

public class SimpleSpec extends Spec {
    public byte kind;

    public SimpleSpec(byte kind) {
        this.kind = kind;
    }
}
