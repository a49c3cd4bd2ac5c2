/*
 * A single-method callback; implementers receive the cancellation cause through invoke.
 */
package unnamed;

/** Told the cause when what it watches is cancelled. */
public interface CancellationHandler {
    void invoke(Throwable cause);
}
