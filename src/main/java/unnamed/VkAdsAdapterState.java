/*
 * A mutable holder of an ad adapter's settings, listeners, ad and tracker; every field starts
 * null.
 */
package unnamed;

public class VkAdsAdapterState {
    public AdSettings2 adSettings;
    public org.bidon.vkads.impl.f clickListener;
    public org.bidon.vkads.impl.e interstitial;
    public KeyLocker myTargetCallback;
    public AdStatsTracker statsTracker;
    public com.appodeal.ads.utils.reflection.a videoListener;
}
