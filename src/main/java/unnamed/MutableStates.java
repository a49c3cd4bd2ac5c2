/*
 * A static factory only; of delegates to the one-argument MutableState constructor, which uses
 * structural equality.
 */
package unnamed;

/** Makes snapshot states. */
public final class MutableStates {
    private MutableStates() {
    }

    /** A state holding value, compared structurally (equals) when set. */
    public static MutableState of(Object value) {
        return new MutableState(value);
    }
}
