/*
 * VERSION holds a single instance of this class, which callers can compare by identity.
 */
package unnamed;

/** The enum verifier ProtoConfig's message info gives for its version field. */
public class FieldVerifiers {
    public static final Object VERSION = new FieldVerifiers();
}
