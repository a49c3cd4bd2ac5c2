/*
 * Wraps a message string; toString returns exactly that message, including null.
 */
package unnamed;

/** Why an ad network adapter had no ad. */
public class NoDataReason {
    public final String message;

    public NoDataReason(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
