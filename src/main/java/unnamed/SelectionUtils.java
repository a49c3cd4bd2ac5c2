/*
 * A class that cannot be instantiated. wrap returns its argument unchanged, without copying it.
 */
package unnamed;

/** Selection helpers. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** The source of a selection, held as it is. */
    public static Object wrap(SelectionSource source) {
        return source;
    }
}
