/*
 * Turns numeric load error codes into readable texts, and throws IllegalStateException from
 * message pieces.
 */
package unnamed;

/**
 * Texts of ad load error codes.
 */
public class ErrorMessages {
    public static String forCode(int code, Object adUnitId) {
        String reason;
        switch (code) {
            case 0: reason = "Internal error"; break;
            case 1: reason = "Invalid request"; break;
            case 2: reason = "Network error"; break;
            case 3: reason = "No fill"; break;
            // Unknown codes fall back to the number: code 7 for unit abc gives "Error 7 for ad
            // unit abc.".
            default: reason = "Error " + code; break;
        }
        return reason + " for ad unit " + adUnitId + ".";
    }

    /** A failed check on a value: throws IllegalStateException with the prefix, the value and the suffix. */
    public static void fail(Object value, String suffix, String prefix) {
        // Arguments come as value, suffix, prefix, but the text reads prefix, value, suffix:
        // fail(5, "!", "bad ") throws "bad 5!".
        throw new IllegalStateException(prefix + value + suffix);
    }
}
