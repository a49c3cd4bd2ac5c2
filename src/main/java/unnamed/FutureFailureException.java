/*
 * A checked exception that carries only a message and never a cause.
 */
package unnamed;

public class FutureFailureException extends Exception {
    public FutureFailureException(String message) {
        super(message);
    }
}
