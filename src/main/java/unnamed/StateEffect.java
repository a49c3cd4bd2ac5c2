/*
 * Pairs a Catalog state with a byte kind as an immutable result, with no behaviour of its own.
 */
package unnamed;

/** The result of an effect started over a remembered state (the state and the effect's kind). */
public class StateEffect {
    public final Catalog state;
    public final byte kind;

    public StateEffect(Catalog state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
