/*
 * Static-only helper whose fail always throws, so a call to it never returns normally.
 */
package unnamed;

/**
 * Throws the failure of a violated requirement.
 */
public final class ConversionErrors {
    private ConversionErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
