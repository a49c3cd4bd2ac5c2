/*
 * An immutable error with a code and a message; toString prints both, e.g. FormError(2, no
 * connection).
 */
package unnamed;

/**
 * An error of the User Messaging Platform (stand-in): its code (1 internal, 2 network, 3 invalid
 * operation, 4 timeout) and message.
 */
public final class FormError {
    public final byte errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        // The code is narrowed to a byte, so only values from -128 to 127 survive unchanged; 300
        // would become 44.
        this.errorCode = (byte) errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError(" + errorCode + ", " + message + ")";
    }
}
