/*
 * The value starts false; kind only tells instances apart and does not affect the flag.
 */
package unnamed;

/** A boolean that a callee sets for its caller. */
public class MutableFlag {
    public final byte kind;
    public boolean value;

    public MutableFlag(byte kind) {
        this.kind = kind;
    }
}
