/*
 * Wraps AdMob's AdLoader. Each load call stores the activity, callback and count, builds a new
 * AdLoader for the ad unit with a tagged native-ad handler and ad listener, and then starts a
 * single request for several ads.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdLoader;

import java.util.ArrayList;

/**
 * Loads AdMob native ads for an AdMobBanner: up to count ads of one ad unit in one request. Each
 * ad that arrives is handed to the controller's listener (TaggedDispatcher2.onNativeAdLoaded);
 * once all have arrived, or the request failed (AdListenerAdapter kind 0), the callback moves on
 * to the next network. ads keeps every ad delivered so that destroy() can release them.
 */
public final class NativeAdLoader {
    public Activity activity;
    public NativeAdCallback callback;
    public AdLoader adLoader;
    public final ArrayList ads = new ArrayList();
    public int requestCount;
    public int remaining;

    /** autoLoad is 1 when the controller loads natives by itself, 0 when asked. */
    public void load(String adUnitId, int autoLoad, Activity activity, int count, NativeAdCallback callback, boolean npa, String tag) {
        this.activity = activity;
        this.callback = callback;
        // Both counters start at count, so each new load resets any countdown left from the
        // previous one.
        this.requestCount = count;
        this.remaining = count;
        // Logs at info level with the tag, the count and the autoLoad value on every load.
        Log.i("MY_DEBUG_G_PUB", "MyAdMob" + tag + ": getNative load count=" + count + " autoLoad=" + autoLoad);
        // Replaces any earlier loader. Both the native handler and the ad listener get this loader
        // and the tag, so the ads and failures they receive can be traced back here.
        this.adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new TaggedDispatcher2(this, tag, (byte) 0))
                .withAdListener(new AdListenerAdapter(tag, this, (byte) 0))
                .build();
        // AdLoader.loadAds asks for up to count ads in one request, built from the npa flag by
        // AdRequestFactory.
        this.adLoader.loadAds(AdRequestFactory.create(npa), count);
    }
}
