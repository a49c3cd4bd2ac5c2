/*
 * toString returns only the message, so printing a result shows its text without the kind.
 */
package unnamed;

/** A failed image request's result: the message that says why (kind 4 is a failure). */
public final class MessageResult {
    public final String message;
    public final byte kind;

    public MessageResult(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return message;
    }
}
