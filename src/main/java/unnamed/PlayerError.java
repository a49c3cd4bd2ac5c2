/*
 * Ad video player errors can only be made through of, since the constructor is private, and of
 * returns them typed as Object.
 */
package unnamed;

/** An error of an ad's video player. */
public final class PlayerError extends Exception {
    private PlayerError(String message) {
        super(message);
    }

    public static Object of(String message) {
        return new PlayerError(message);
    }
}
