/*
 * Full-screen content callback used by two ad paths, chosen by the mode byte that each constructor
 * sets. Mode 0 serves an AdMobBanner and uses an AtomicBoolean so the end of one interstitial is
 * handled once. Mode 1 forwards open and close events to a mediation listener for an adapter.
 * owner and listener are typed Object and cast per mode, so every branch relies on the constructor
 * that was used. In mode 0, each callback first checks the banner's destroyed flag, and a close or
 * a show failure clears the showing flag, notifies the hub and requests the next interstitial.
 */
package unnamed;

import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// ----- Interestitial AdMob
public final class InterstitialAdCallback extends FullScreenContentCallback {

    public final Object listener;
    public final Object owner;
    public final byte mode;

    /**
     * Mode 0: the flag must start false, because reportShowFailure acts only when it can switch
     * the flag from false to true.
     */
    public InterstitialAdCallback(AdMobBanner adMobBanner, AtomicBoolean shown) {
        this.mode = 0;
        this.owner = adMobBanner;
        this.listener = shown;
    }

    /**
     * Mode 1: events go to the mediation listener, with the adapter passed as the source.
     */
    public InterstitialAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener listener) {
        this.mode = 1;
        this.owner = abstractAdViewAdapter;
        this.listener = listener;
    }

    // Runs only once per interstitial; a null error means a normal dismissal
    public void reportShowFailure(AdError adError) {
        AdMobBanner adMobBanner = (AdMobBanner) this.owner;
        // compareAndSet lets only the first dismissal or failure through; a later call, such as a
        // dismissal after a failure, returns here.
        if (adMobBanner.destroyed || !((AtomicBoolean) this.listener).compareAndSet(false, true)) {
            return;
        }
        AdMobInterstitialState interstitialState = adMobBanner.interState;
        // Cleared under the state's lock so code that synchronises on it sees the interstitial as
        // no longer showing.
        synchronized (interstitialState) {
            interstitialState.showing = false;
        }
        // Only a real failure is logged and reported, with format, code, domain, message and tag
        // pairs.
        if (adError != null) {
            Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob" + adMobBanner.tag + ".inter.onAdFailedToShowFullScreenContent=" + adError.getMessage());
            MapBuilders.logPairs(new Pair[]{
                    new Pair("format", "inter"),
                    new Pair("code", String.valueOf(adError.getCode())),
                    new Pair("domain", adError.getDomain()),
                    new Pair("message", adError.getMessage()),
                    new Pair("num", adMobBanner.tag)});
        }

        AdHub adHub = adMobBanner.listener;
        if (adHub != null) {
            adHub.onInterstitialClosed();
        }

        // A new interstitial is requested after every close or failure that passes the guard, so a
        // later show has an ad ready.
        adMobBanner.requestInterstitial();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                // getClass() throws on a null error before any state changes.
                adError.getClass();
                if (!((AdMobBanner) this.owner).destroyed) {
                    reportShowFailure(adError);
                }
                return;
            default:
                // Mode 1 leaves show failures to the base class default.
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                if (!((AdMobBanner) this.owner).destroyed) {
                    // Appelé au moment où l'Interstitial s'affiche
                    AdHub adHub = ((AdMobBanner) this.owner).listener;
                    if (adHub != null) {
                        adHub.onAdPaused();
                    }
                }
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.owner);
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                if (!((AdMobBanner) this.owner).destroyed) {
                    // Called when fullscreen content is dismissed.
                    Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + ((AdMobBanner) this.owner).tag + ".inter.onAdDismissedFullScreenContent");
                    reportShowFailure(null);
                }
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdClosed((AbstractAdViewAdapter) this.owner);
                return;
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.mode) {
            case 0:
                if (!((AdMobBanner) this.owner).destroyed) {
                    AdHub hub = ((AdMobBanner) this.owner).listener;
                    // The primary is cast to GestionPub. Once it has been released, the click is
                    // ignored.
                    if (hub != null && !((GestionPub) hub.primary).released) {
                        GestionPub manager = (GestionPub) hub.primary;
                        // Called when ad is clicked.
                        manager.showAdmobFallback();
                        PreferenceStore bddParam = manager.bddParam;
                        if (bddParam == null) {
                            // An unset bddParam throws Kotlin's uninitialized-property exception
                            // instead of skipping the write.
                            Intrinsics.throwUninitializedPropertyAccessException("bddParam");
                            throw null;
                        }
                        // Stores "-1" under key 10007 after each handled click.
                        bddParam.put(10007, "-1");
                    }
                }
                return;
            default:
                // Mode 1 leaves clicks to the base class.
                super.onAdClicked();
                return;
        }
    }

}
