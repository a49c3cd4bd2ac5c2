/*
 * An immutable pair of a store response code and its message, set once at construction, with no
 * checks.
 */
package unnamed;

/** The outcome of a step of a purchase flow: the store's response code and message. */
public final class BillingEvent {
    public final int responseCode;
    public final String message;

    public BillingEvent(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }
}
