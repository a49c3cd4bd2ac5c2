/*
 * Wraps an int in a MutableState by passing it to the superclass constructor.
 */
package unnamed;

/** A whole number held in Compose state (compositions that read it follow its changes). */
public final class IntState extends MutableState {
    public IntState(int value) {
        super(value);
    }
}
