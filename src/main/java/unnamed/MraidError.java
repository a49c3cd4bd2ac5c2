/*
 * Holds a failure's message, kind and code, with an optional cause; toString shows only the code
 * and the message.
 */
package unnamed;

/** Why an MRAID ad failed to load or show: a code and a message, and the throwable that caused it, if any. */
public class MraidError {
    public final String message;
    public final byte kind;
    public final int code;
    public Throwable cause;

    public MraidError(String message, byte kind, int code) {
        this.message = message;
        this.kind = kind;
        this.code = code;
    }

    public static MraidError fromThrowable(String message, Throwable throwable) {
        // The throwable's toString is appended, so "load failed" with an IOException saying
        // "timeout" becomes "load failed: java.io.IOException: timeout"; kind and code are both
        // zero.
        MraidError error = new MraidError(message + ": " + throwable, (byte) 0, 0);
        error.cause = throwable;
        return error;
    }

    @Override
    public String toString() {
        return "MraidError(code=" + code + ", message=" + message + ")";
    }
}
