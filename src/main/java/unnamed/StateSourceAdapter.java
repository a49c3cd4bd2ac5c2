/*
 * Wraps a StateSource and reads its value afresh on every getValue call, caching nothing.
 */
package unnamed;

/** A state source as an observer receives it. */
public final class StateSourceAdapter {
    public final StateSource source;

    public StateSourceAdapter(StateSource source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
