/*
 * An IllegalStateException subtype that carries only a message, for consent state errors.
 */
package unnamed;

public final class ConsentStateException extends IllegalStateException {

    public ConsentStateException(String message) {
        super(message);
    }
}
