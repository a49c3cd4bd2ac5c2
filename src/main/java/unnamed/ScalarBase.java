/*
 * Holds only a one-byte kind, fixed at construction.
 */
package unnamed;

public class ScalarBase {
    public final byte kind;

    public ScalarBase(byte kind) {
        this.kind = kind;
    }
}
