/*
 * Holds one kind byte that is fixed at construction.
 */
package unnamed;

public class SpecSource {
    public final byte kind;

    public SpecSource(byte kind) {
        this.kind = kind;
    }
}
