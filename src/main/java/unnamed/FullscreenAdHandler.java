/*
 * Adapts a reserved interstitial or rewarded ad to the network-ad lifecycle, with variant choosing
 * the kind. load looks up the reserved ad by ad unit in the loader's network holder. If the ad is
 * missing or of the wrong type, load reports failure; otherwise it links the ad to a new listener
 * and reports success. show checks the activity, the ad and its state, then runs the display on
 * the UI executor, and destroy drops the listener and destroys the ad. The listener and
 * fullscreenAd fields are shared by all these calls, so show can only succeed after a successful
 * load.
 */
package unnamed;

import android.app.Activity;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class FullscreenAdHandler extends AdAdapter {
    /**
     * 0 selects the interstitial path in load and any other value the rewarded path. In destroy,
     * pause and show, both values run the same code.
     */
    public final byte variant;
    public final AdLoader loader;
    public FullscreenAd fullscreenAd;
    /**
     * Replaced by a new listener on every load, including loads that fail, and cleared by destroy.
     */
    public FullscreenAdListener listener;

    public FullscreenAdHandler(AdLoader adLoader, byte b) {
        this.variant = b;
        this.loader = adLoader;
    }

    @Override
    public final Map getExtras() {
        BaseInterstitialAd ad = this.fullscreenAd;
        if (ad != null) {
            // Extras come from the loaded ad, so they are null before a successful load and after
            // destroy.
            return ad.extras;
        }
        return null;
    }

    @Override
    public final void load(ContextProvider contextProvider, PlayableHolder callbackWrapper,
                     ExtensionMarker adRequestWrapper, AdParams params, NetworkAdUnit adUnit) {
        NetworkAdLoader loader;
        switch (this.variant) {
            case 0:
                FullscreenAdCallback callback = (FullscreenAdCallback) callbackWrapper;
                FullscreenAdParams fullscreenParams = (FullscreenAdParams) adRequestWrapper;
                // The listener is created before the lookup so that a failed load can also be
                // reported through it.
                listener = new FullscreenAdListener(callback, this);
                loader = (NetworkAdLoader) this.loader;
                BaseInterstitialAd foundAd = loader.networkHolder.findAd(adUnit);

                if (foundAd == null) {
                    // A missing reservation is both reported as an event and failed through the
                    // listener, with no ad attached to the failure.
                    EventReporter.report(
                            loader.logger,
                            new AdUnitEvent(adUnit, (byte) 4));
                    NetworkAdLoader.failLoad(
                            listener,
                            null,
                            LoadError.fromMessage("Can't find reserved InternalAd by NetworkAdUnit"));
                    break;
                }
                // An ad of the wrong kind fails the load and is passed along to failLoad.
                // fullscreenAd keeps whatever value it had before.
                if (!(foundAd instanceof InterstitialFullscreenAd)) {
                    NetworkAdLoader.failLoad(
                            listener,
                            foundAd,
                            LoadError.fromMessage("InternalAd object has an incompatible ad type"));
                    break;
                }
                // The ad holds its listener only through a weak reference, so this handler's
                // listener field is what keeps the listener alive.
                foundAd.adRef = new WeakReference<>(listener);
                fullscreenAd = (InterstitialFullscreenAd) foundAd;
                ((Playable) callback).notifyLoaded();
                break;
            default:
                // Follows the same flow as the interstitial branch, but requires a
                // RewardedFullscreenAd and reports event code 6 when the ad is missing.
                FullscreenAdCallback callback2 = (FullscreenAdCallback) callbackWrapper;
                FullscreenAdParams fullscreenParams2 = (FullscreenAdParams) adRequestWrapper;
                listener = new FullscreenAdListener(callback2, this);
                loader = (NetworkAdLoader) this.loader;
                BaseInterstitialAd foundAd2 = loader.networkHolder.findAd(adUnit);

                if (foundAd2 == null) {
                    EventReporter.report(
                            loader.logger,
                            new AdUnitEvent(adUnit, (byte) 6));
                    NetworkAdLoader.failLoad(
                            listener,
                            null,
                            LoadError.fromMessage("Can't find reserved InternalAd by NetworkAdUnit"));
                    break;
                }
                if (!(foundAd2 instanceof RewardedFullscreenAd)) {
                    NetworkAdLoader.failLoad(
                            listener,
                            foundAd2,
                            LoadError.fromMessage("InternalAd object has an incompatible ad type"));
                    break;
                }
                foundAd2.adRef = new WeakReference<>(listener);
                fullscreenAd = (RewardedFullscreenAd) foundAd2;
                ((Playable) callback2).notifyLoaded();
                break;
        }
    }

    @Override
    public final void destroy() {
        // The listener is cleared first for both variants, before the ad is torn down.
        listener = null;
        switch (this.variant) {
            case 0:
            default:
                if (fullscreenAd != null) {
                    int state = fullscreenAd.state;
                    // The flag is true only when state is nonzero and its ordinal, as BitUtils
                    // computes it, is at least 4. State 0 always gives false.
                    fullscreenAd.destroy(state != 0 && BitUtils.toOrdinal(state) >= 4);
                    fullscreenAd = null;
                    break;
                } else {
                    fullscreenAd = null;
                    break;
                }
        }
    }

    @Override
    public final void pause() {
        switch (this.variant) {
            case 0:
            default:
                BaseInterstitialAd baseInterstitialAd = this.fullscreenAd;
                if (baseInterstitialAd != null) {
                    baseInterstitialAd.show();
                }
        }
    }

    @Override
    public final void show(ContextProvider contextProvider, FullscreenAdCallback callback,
            RendererConfiguration renderConfig) {
        // Checks run in this order: activity, ad, expired state 6, loaded state 3. The first check
        // that fails is reported through processShowFail, and nothing is shown.
        Activity activity = contextProvider.getActivity();
        if (activity == null) {
            ((AdProcessCallback) ((CallbackWrapper) callback).callback).processShowFail(LoadError.fromMessage("Activity is null"));
        } else if (fullscreenAd == null) {
            ((AdProcessCallback) ((CallbackWrapper) callback).callback).processShowFail(LoadError.fromMessage("Fullscreen object is null"));
        } else if (fullscreenAd.state == 6) {
            ((AdProcessCallback) ((CallbackWrapper) callback).callback).processShowFail(LoadError.fromMessage("Fullscreen object is expired"));
        } else if (fullscreenAd.state == 3) {
            // Only state 3 gets past this point. Any other state except 6 is reported as not
            // loaded.
            FullscreenAdListener adListener;
            switch (this.variant) {
                case 0:
                    adListener = this.listener;
                    break;
                default:
                    adListener = this.listener;
                    break;
            }
            // A null listener is reported as a show failure instead of being handed to the display
            // call.
            if (adListener == null) {
                ((AdProcessCallback) ((CallbackWrapper) callback).callback).processShowFail(LoadError.fromMessage("Fullscreen listener is null"));
                return;
            }
            // The ad is copied to a local so the deferred call keeps the ad loaded now, even if
            // destroy clears the field before it runs.
            FullscreenAd fullscreenAd = this.fullscreenAd;
            UiExecutor.execute(new DeferredCall2(
                    fullscreenAd, activity, adListener, (byte) 22));
        } else {
            ((AdProcessCallback) ((CallbackWrapper) callback).callback).processShowFail(LoadError.fromMessage("Fullscreen object not loaded"));
        }
    }
}
