/*
 * Static helper: getId ignores the context and returns NO_ID on every call, and refresh does
 * nothing, so any context, null included, is accepted by both methods.
 */
package unnamed;

/**
 * The advertising id that an ad SDK's requests carry. Google Play services' advertising id client
 * is not served here, so no id is ever known: the id is the all-zero one, which stands for "no
 * advertising id", and a refresh has nothing to ask.
 */
public final class AdvertisingInfo {
    public static final String NO_ID = "00000000-0000-0000-0000-000000000000";

    private AdvertisingInfo() {
    }

    public static void refresh(Object context) {
    }

    public static String getId(Object context) {
        return NO_ID;
    }
}
