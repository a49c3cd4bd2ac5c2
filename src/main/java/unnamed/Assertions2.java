/*
 * Unlike Assertions, these checks throw exceptions without messages, and checkNotNull and
 * requireNonNull perform the same check. INSTANCE is created once, when the class loads.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

/** Checks of the media stack, and an ads error factory. */
public final class Assertions2 {
    /** The graph factory without dependencies that RtbAdapterHandler's native graph memoizes. */
    public static final ProviderKey INSTANCE = new ProviderKey((byte) 0);

    private Assertions2() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    /**
     * Every error made here has the same fixed domain; only the code and the message vary.
     */
    public static AdError createAdError(int code, String message) {
        return new AdError(code, message, "com.google.android.gms.ads");
    }
}
