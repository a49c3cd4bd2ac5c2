/*
 * An immutable pair of an error code and its message, set at construction.
 */
package unnamed;

/**
 * Why an ad auction request failed.
 */
public class BidError {
    public final int code;
    public final String message;

    public BidError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
