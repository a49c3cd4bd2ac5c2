/*
 * Receives the result of an interstitial ad load for the AdMobBanner it was created with, and does
 * nothing once that banner is destroyed. On failure it logs the error and elapsed time, clears the
 * shared loading flag under the state's lock, and asks the listener to request another
 * interstitial. On success it attaches a full-screen callback, then stores the ad under the same
 * lock only if a load is still pending and the state is not destroyed. After storing it, it
 * notifies the listener and, if the banner asked for one, shows the ad once at launch.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdMobBanner manager;

    public InterstitialLoadCallback(AdMobBanner banner) {
        this.manager = banner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdMobBanner bn = this.manager;
        // A destroyed banner ignores the failure entirely, so its loading flag is left as it was.
        if (bn.destroyed) {
            return;
        }
        Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob" + bn.tag + ".inter.onAdFailedToLoad=" + error.getMessage());
        // Elapsed time is clamped at zero: a start time of 5000 and a current time of 4000 are
        // logged as 0, not -1000.
        long duration = SystemClock.elapsedRealtime() - bn.requestStartTime;
        if (duration < 0) {
            duration = 0;
        }
        Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob" + bn.tag + ".inter.onAdFailedToLoad.duration in = " + duration);
        List sinks = EventLog.sinks;
        Map fields = MapUtils.mapOf(new Pair[]{new Pair("format", "inter"), new Pair("code", String.valueOf(error.getCode())), new Pair("domain", error.getDomain()), new Pair("message", error.getMessage())});
        MapUtils.merge(fields, MapUtils.mapOf(new Pair[]{new Pair("durationMs", String.valueOf(duration)), new Pair("num", bn.tag)}));
        // Clearing loading under the state lock lets a later request start a new load;
        // otherwise onAdLoaded would still treat a load as outstanding.
        AdMobInterstitialState interstitialState = bn.interState;
        synchronized (interstitialState) {
            interstitialState.loading = false;
        }
        // With no listener, the failure ends here and no new request is made.
        AdHub adHub = bn.listener;
        if (adHub == null) {
            return;
        }
        // Another interstitial is requested straight after the failure, and the loading flag is
        // already false by this point.
        adHub.requestInterstitialAd();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interAd) {
        if (this.manager.destroyed) {
            return;
        }
        AdMobBanner bn = this.manager;
        Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + bn.tag + ".inter.onAdLoaded launchInterAtLaunch=" + bn.launchInterAtLaunch + " gestionPub.interAtLaunchDone=" + bn.config.initialized);
        long duration = SystemClock.elapsedRealtime() - bn.requestStartTime;
        if (duration < 0) {
            duration = 0;
        }
        Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob" + bn.tag + ".inter.onAdLoaded.duration in = " + duration);
        // Each loaded ad gets its own callback with a fresh AtomicBoolean that starts false.
        InterstitialAdCallback callback = new InterstitialAdCallback(bn, new AtomicBoolean(false));
        interAd.setFullScreenContentCallback(callback);
        AdMobInterstitialState interstitialState = bn.interState;
        // The ad is kept only while a load is pending and the state has not been released.
        boolean accepted;
        synchronized (interstitialState) {
            accepted = !interstitialState.destroyed && interstitialState.loading;
            if (accepted) {
                interstitialState.loading = false;
                interstitialState.ad = interAd;
                // The expiry time comes from InterstitialSettings.expiryMillis each time an ad is
                // accepted.
                interstitialState.expireTime = InterstitialSettings.expiryMillis.invoke();
            }
        }
        // A rejected ad is dropped without notifying the listener, although its full-screen
        // callback is already attached.
        if (!accepted) {
            Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + bn.tag + ".inter.onAdLoaded ignored after destroy");
            return;
        }
        AdHub adHub = bn.listener;
        if (adHub != null) {
            adHub.onInterstitialLoaded();
        }
        // The launch show is attempted at most once: if it is already done or loadingShown is set,
        // the method returns and leaves launchInterAtLaunch true. Otherwise both flags are updated
        // after the attempt, whether or not showInterstitial succeeded.
        if (bn.launchInterAtLaunch) {
            GestionPub gestionPub = bn.config;
            if (gestionPub.initialized || gestionPub.loadingShown) {
                return;
            }
            Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + bn.tag + ".inter.launchInterAtLaunch showInter");
            // Timestamps are refreshed only when showInterstitial reports that the ad was shown.
            if (bn.showInterstitial()) {
                AdHub adHub2 = bn.listener;
                if (adHub2 != null) {
                    adHub2.refreshTimestamps();
                }
            }
            bn.launchInterAtLaunch = false;
            bn.config.initialized = true;
        }
    }
}
