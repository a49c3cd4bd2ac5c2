/*
 * A CancellationException that carries an int reason, also written into its message; for example,
 * reason 3 gives "stopped: 3".
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Ends a piece of work that was stopped, with the reason it was stopped for. */
public class StopException extends CancellationException {
    public final int reason;

    public StopException(int reason) {
        super("stopped: " + reason);
        this.reason = reason;
    }
}
