/*
 * Wraps a cause exception and keeps an int type that callers read directly.
 */
package unnamed;

/**
 * An exception with a numeric type next to its cause.
 */
public class CodedException extends Exception {
    public final int type;

    public CodedException(Exception cause, int type) {
        super(cause);
        this.type = type;
    }
}
