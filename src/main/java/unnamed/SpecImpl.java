/*
 * A Spec holding a SpecSource and a kind byte, both fixed at construction.
 */
package unnamed;

public class SpecImpl extends Spec {
    public final SpecSource specSource;
    public final byte kind;

    public SpecImpl(SpecSource specSource, byte kind) {
        this.specSource = specSource;
        this.kind = kind;
    }
}
