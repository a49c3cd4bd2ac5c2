/*
 * Single-method callback; a null argument reports success rather than a failure.
 */
package unnamed;

/** Told when an asynchronous step failed; a null exception means it succeeded. */
public interface ExceptionListener {
    void onFailure(Exception exception);
}
