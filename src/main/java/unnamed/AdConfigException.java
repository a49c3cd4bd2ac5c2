/*
 * A checked exception carrying only a message; callers must catch or declare it.
 */
package unnamed;

/** The ad settings name no usable network for a request. */
public final class AdConfigException extends Exception {
    public AdConfigException(String message) {
        super(message);
    }
}
