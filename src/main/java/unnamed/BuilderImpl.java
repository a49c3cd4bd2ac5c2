/*
 * Holds a kind byte fixed at construction and nothing else.
 */
package unnamed;

public class BuilderImpl {
    public final byte kind;

    public BuilderImpl(byte kind) {
        this.kind = kind;
    }
}
