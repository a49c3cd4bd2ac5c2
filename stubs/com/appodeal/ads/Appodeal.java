package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.Collections;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves. There is no
 * ad server: initialising succeeds at once, and each cache request runs an empty waterfall that
 * ends without fill, reported to the request and interstitial callbacks on the main thread.
 * Nothing is ever loaded, so nothing can be shown.
 */
public final class Appodeal {
    public static final int NONE = 0;
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;
    public static final int NATIVE = 512;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static int initializedTypes;
    private static int autoCacheTypes;
    private static String endpoint;
    private static boolean mutedIfCallsMuted;
    private static InterstitialCallbacks interstitialCallbacks;
    private static AppodealRequestCallbacks requestCallbacks;
    private static BannerCallbacks bannerCallbacks;
    private static NativeCallbacks nativeCallbacks;

    private Appodeal() {
    }

    public static synchronized void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        com.appodeal.ads.context.AppContext.INSTANCE.setApplicationContext(context);
        initializedTypes |= adTypes;
        if (callback != null) {
            mainHandler.post(() -> callback.onInitializationFinished(Collections.emptyList()));
        }
    }

    public static synchronized boolean isInitialized(int adType) {
        return (initializedTypes & adType) == adType;
    }

    public static synchronized void setAutoCache(int adTypes, boolean autoCache) {
        autoCacheTypes = autoCache ? autoCacheTypes | adTypes : autoCacheTypes & ~adTypes;
    }

    /**
     * Ignored: no ad is ever loaded, so there is no onLoaded callback to trigger.
     */
    public static void setTriggerOnLoadedOnPrecache(int adTypes, boolean trigger) {
    }

    public static synchronized void setEndpoint(String url) {
        // Kept but never read; no request goes to any server.
        endpoint = url;
    }

    public static synchronized void muteVideosIfCallsMuted(boolean mute) {
        // Kept but never read, since no video is ever played.
        mutedIfCallsMuted = mute;
    }

    public static synchronized void setRequestCallbacks(AppodealRequestCallbacks callbacks) {
        requestCallbacks = callbacks;
    }

    public static synchronized void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static synchronized void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static synchronized void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    /** Starts loading the ad types given; each ends without fill. */
    public static void cache(Activity activity, int adTypes) {
        mainHandler.post(() -> {
            for (int type : new int[]{INTERSTITIAL, BANNER, NATIVE}) {
                if ((adTypes & type) == 0 || !isInitialized(type)) {
                    continue;
                }
                String name = type == INTERSTITIAL ? "interstitial" : type == BANNER ? "banner" : "native";
                AppodealRequestCallbacks request = requestCallbacks;
                if (request != null) {
                    request.onWaterfallStart(name);
                    // Every waterfall reports a price of 0.0 and no fill, where the real SDK
                    // passes the price and outcome of the ad it loaded.
                    request.onWaterfallFinish(name, 0.0, false);
                }
                if (type == INTERSTITIAL && interstitialCallbacks != null) {
                    interstitialCallbacks.onInterstitialFailedToLoad();
                } else if (type == BANNER && bannerCallbacks != null) {
                    bannerCallbacks.onBannerFailedToLoad();
                } else if (type == NATIVE && nativeCallbacks != null) {
                    nativeCallbacks.onNativeFailedToLoad();
                }
            }
        });
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static boolean canShow(int adTypes) {
        return false;
    }

    public static boolean isPrecache(int adTypes) {
        return false;
    }

    /** Shows a loaded ad; none ever is, so nothing shows. */
    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    /**
     * Does nothing: no banner is ever on screen to hide.
     */
    public static void hide(Activity activity, int adTypes) {
    }

    /** Drops the cached ads of the types given; nothing is ever cached. */
    public static void destroy(int adTypes) {
    }

    /** The user's segment; -1 while none is set (the stand-in has no segments). */
    public static long getSegmentId() {
        return -1L;
    }
}
