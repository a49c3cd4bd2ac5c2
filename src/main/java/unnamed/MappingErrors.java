/*
 * fail always throws IllegalStateException with the given message and never returns normally.
 */
package unnamed;

/** Fails a text offset mapping that gives an offset out of range. */
public final class MappingErrors {
    private MappingErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
