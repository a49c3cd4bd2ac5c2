/*
 * A TimeoutException subtype built from a message alone, so code that catches TimeoutException
 * also catches it.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

/** The failure of a timed future whose delegate did not finish in time. */
public class FutureTimeoutException extends TimeoutException {
    public FutureTimeoutException(String message) {
        super(message);
    }
}
