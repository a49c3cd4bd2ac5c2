/*
 * Decodes the low three bits of a format support value and compares them with the handled and
 * exceeds-capabilities codes.
 */
package unnamed;

/** Reads the format support bits that a renderer reports. */
public final class Capabilities {
    public static final int FORMAT_HANDLED = 4;
    public static final int FORMAT_EXCEEDS_CAPABILITIES = 3;

    private Capabilities() {
    }

    /** Handled, or exceeding the capabilities when that is allowed. */
    public static boolean isFormatSupported(int formatSupport, Object allowExceedsCapabilities) {
        // Higher bits are dropped: 20 & 7 = 4, which counts as handled.
        int support = formatSupport & 7;
        // Only Boolean.TRUE allows code 3; null or any other object does not.
        return support == FORMAT_HANDLED || (Boolean.TRUE.equals(allowExceedsCapabilities) && support == FORMAT_EXCEEDS_CAPABILITIES);
    }
}
