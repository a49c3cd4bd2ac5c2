/*
 * A checked exception that only wraps the cause it is given.
 */
package unnamed;

/** A failure of a mediation adapter's remote side while it was started. */
public class RemoteModuleException extends Exception {
    public RemoteModuleException(Throwable cause) {
        super(cause);
    }
}
