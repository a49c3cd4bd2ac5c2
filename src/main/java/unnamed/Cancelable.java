/*
 * cancel is a no-op default, so only implementations with something to stop override it.
 */
package unnamed;

/** Work that can be cancelled; what has nothing pending to cancel ignores the call. */
public interface Cancelable {
    default void cancel() {
    }
}
