/*
 * A single-constant enum whose get always throws IllegalStateException.
 */
package unnamed;

/**
 * The delegate a memoizing supplier holds once its value is computed; it is never asked for a value.
 */
public enum Sentinel implements Supplier {
    UNSET;

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
