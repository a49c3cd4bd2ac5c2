/*
 * sdkConfig exists from construction, but its clickConfig stays null until set.
 */
package unnamed;

/** A promo engine's settings: the SDK configuration (its click handling). */
public class PromoSettings {
    public SdkConfig sdkConfig = new SdkConfig();

    /** The SDK configuration: how clicks are handled. */
    public static class SdkConfig {
        public AdConfig clickConfig;
    }
}
