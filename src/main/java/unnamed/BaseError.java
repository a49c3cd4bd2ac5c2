/*
 * Holds one immutable text message, set at construction.
 */
package unnamed;

public class BaseError {
    public final String text;

    public BaseError(String text) {
        this.text = text;
    }
}
