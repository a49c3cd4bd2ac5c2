/*
 * Builds plain checked Exceptions carrying the given message, for the VAST player's failures.
 */
package unnamed;

/** The errors that a VAST video player fails with. */
public final class VastErrors {
    private VastErrors() {
    }

    public static Exception of(String message) {
        return new Exception(message);
    }
}
