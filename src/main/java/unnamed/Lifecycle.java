/*
 * Every method is an optional hook with an empty default, so an implementer overrides only the
 * events it needs.
 */
package unnamed;

public interface Lifecycle {
    default void cancelPending() {
    }

    default void flush() {
    }

    /** The state that it follows changed. */
    default void onStateChanged(AdState state) {
    }

    /** Goes back to its first state. */
    default void reset() {
    }
}
