/*
 * A single-method interface: implementers receive each failed event with its throwable.
 */
package unnamed;

/** Hears of failures: an event that failed with its throwable. */
public interface ThrowingObserver {
    void onFailure(Object event, Throwable throwable);
}
