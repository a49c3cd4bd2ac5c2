/*
 * Holds the flag that chooses the lite SDK version reporting.
 */
package unnamed;

/** Lite SDK flags of the Mobile Ads SDK (see ConfigFlag). */
public final class LiteSdkFlags {
    /**
     * Off unless it is configured otherwise.
     */
    public static final ConfigFlag USE_LITE_SDK_VERSION = new ConfigFlag("use_lite_sdk_version", false);

    private LiteSdkFlags() {
    }
}
