/*
 * An immutable pair of a failure code and a message, both fixed at construction.
 */
package unnamed;

/** Why a BidMachine ad process failed: a code and a message. */
public class AdProcessFailure {
    public final int code;
    public final String message;

    public AdProcessFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
