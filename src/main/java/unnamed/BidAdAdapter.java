/*
 * Loads, shows, extracts extras from and destroys a banner ad along one of three paths chosen by
 * the type byte. Type 0 finds a reserved GamAd in the ReservedAdManager by network ad unit and
 * hands its AdManagerAdView to the callback. Type 1 finds a reserved InternalAd in the
 * NetworkAdLoader and hands over the view it creates. Any other type builds and loads a Facebook
 * AdView from meta_key and bid_payload. load stores what it found or made in currentAd, and
 * getExtras, show and destroy act on that, so before load or after destroy they do nothing or
 * return the base or null result.
 */
package unnamed;

import android.text.TextUtils;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.BannerAdSize;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class BidAdAdapter extends AdExtrasBase {
    /**
     * For types 0 and 1 this is the manager or loader that holds the reserved ads; for other types
     * it is null until load replaces it with the AdView.
     */
    public Object adObject;
    /**
     * Selects the path in every method: 0, 1, or anything else for the Facebook banner.
     */
    public final byte type;
    /**
     * Set by load and cleared by destroy; holds the GamAd, the InternalAd, or for the Facebook
     * path the listener rather than an ad.
     */
    public Object currentAd;

    public BidAdAdapter(Object obj, byte b) {
        this.type = b;
        this.adObject = obj;
    }

    @Override // unnamed.AdExtrasBase
    public Map getExtras() {
        // Only type 1 exposes extras, taken from the reserved InternalAd, and gives null if load
        // has not yet found one or destroy has cleared it.
        switch (this.type) {
            case 1:
                InternalAd internalAd = (InternalAd) this.currentAd;
                if (internalAd != null) {
                    return internalAd.extras;
                }
                return null;
            default:
                return super.getExtras();
        }
    }

    @Override // unnamed.AdExtrasBase
    public final void load(ContextProvider contextProvider, AdLoadContext adLoadContext, AdRequestContext adRequestContext, AdParams adParams, NetworkAdUnit networkAdUnit) {
        switch (this.type) {
            case 0:
                LoadCallback callback = (LoadCallback) adLoadContext;
                BannerRequest adRequest = (BannerRequest) adRequestContext;
                ReservedAdManager reservedAdManager = (ReservedAdManager) this.adObject;
                // The three parameters are checked in order ad_unit_id, score, price; the first
                // that is null or empty is reported through processLoadFail and loading stops
                // there.
                String adId = adParams.getString("ad_unit_id");
                String score = adParams.getString("score");
                String priceParam = adParams.getString("price");
                if (TextUtils.isEmpty(adId)) {
                    LoadError missingParam = LoadError.missingParam("ad_unit_id");
                    CallbackWrapper2 callbackWrapper2 = (CallbackWrapper2) callback;
                    // getClass is called only so that a null callback throws NullPointerException
                    // before its target is used.
                    callbackWrapper2.getClass();
                    ((AdProcessCallback) callbackWrapper2.target).processLoadFail(missingParam);
                } else if (TextUtils.isEmpty(score)) {
                    LoadError missingParam2 = LoadError.missingParam("score");
                    CallbackWrapper2 callbackWrapper22 = (CallbackWrapper2) callback;
                    callbackWrapper22.getClass();
                    ((AdProcessCallback) callbackWrapper22.target).processLoadFail(missingParam2);
                } else if (TextUtils.isEmpty(priceParam)) {
                    LoadError missingParam3 = LoadError.missingParam("price");
                    CallbackWrapper2 callbackWrapper23 = (CallbackWrapper2) callback;
                    callbackWrapper23.getClass();
                    ((AdProcessCallback) callbackWrapper23.target).processLoadFail(missingParam3);
                } else {
                    // The visibility source is set to BidMachine only when the manager is not in
                    // debug mode.
                    if (!reservedAdManager.debug) {
                        CallbackWrapper2 visibilityWrapper = (CallbackWrapper2) callback;
                        visibilityWrapper.getClass();
                        ((AdProcessCallback) visibilityWrapper.target).setVisibilitySource(VisibilitySource.BidMachine);
                    }
                    ObfuscatedAdapter obfuscatedAdapter = new ObfuscatedAdapter(callback);
                    // A missing reserved ad is reported as an AdUnitEvent with code 3 and failed
                    // with no ad; an ad of the wrong type is failed with the found controller
                    // passed along.
                    AdController2 adController2 = reservedAdManager.request.find(networkAdUnit);
                    if (adController2 == null) {
                        EventReporter.report(reservedAdManager.logger, new AdUnitEvent(networkAdUnit, (byte) 3));
                        ReservedAdManager.failLoad(obfuscatedAdapter, null, LoadError.internal("Can't find reserved GAMAd by NetworkAdUnit"));
                        return;
                    } else if (!(adController2 instanceof GamAd)) {
                        ReservedAdManager.failLoad(obfuscatedAdapter, adController2, LoadError.internal("InternalGAM object has an incompatible ad type"));
                        return;
                    } else {
                        // The reserved ad holds its listener only weakly, so it does not keep that
                        // listener alive after the adapter lets go of it.
                        adController2.callbackRef = new WeakReference(obfuscatedAdapter);
                        this.currentAd = (GamAd) adController2;
                        AdViewReceiver receiver = (AdViewReceiver) ((LoadCallback) callback);
                        GamAd gamAd = (GamAd) this.currentAd;
                        AdManagerAdView adManagerAdView;
                        switch (gamAd.mode) {
                            case 0:
                                adManagerAdView = gamAd.adView;
                                break;
                            case 1:
                                adManagerAdView = gamAd.adView;
                                break;
                            default:
                                adManagerAdView = gamAd.adView;
                                break;
                        }
                        // The callback must also be an AdViewReceiver, or this cast throws
                        // ClassCastException.
                        receiver.setAdView(adManagerAdView);
                        return;
                    }
                }
                return;
            case 1:
                final LoadCallback callback2 = (LoadCallback) adLoadContext;
                adRequestContext = (BannerRequest) adRequestContext;
                // Wraps the callback so the reserved InternalAd reports load results through it.
                InternalLoadListener internalLoadListener = new InternalLoadListener(callback2);
                NetworkAdLoader networkAdLoader = (NetworkAdLoader) ((AdManagerBase) this.adObject);
                BaseInterstitialAd baseInterstitialAd = networkAdLoader.networkHolder.find(networkAdUnit);
                if (baseInterstitialAd == null) {
                    // Same lookup as type 0, but a missing ad is reported with code 5 through the
                    // loader's context.
                    EventReporter.report(networkAdLoader.context, new AdUnitEvent(networkAdUnit, (byte) 5));
                    NetworkAdLoader.failLoad(internalLoadListener, null, LoadError.internal("Can't find reserved InternalAd by NetworkAdUnit"));
                    return;
                } else if (!(baseInterstitialAd instanceof InternalAd)) {
                    NetworkAdLoader.failLoad(internalLoadListener, baseInterstitialAd, LoadError.internal("InternalAd object has an incompatible ad type"));
                    return;
                } else {
                    baseInterstitialAd.adRef = new WeakReference(internalLoadListener);
                    this.currentAd = (InternalAd) baseInterstitialAd;
                    // Here the visibility source is set only when the ad unit asks for overridden
                    // callbacks, not by a debug flag.
                    if (((InternalAd) this.currentAd).adUnit.getOverrideCallbacks()) {
                        CallbackWrapper2 callbackWrapper24 = (CallbackWrapper2) ((LoadCallback) callback2);
                        callbackWrapper24.getClass();
                        ((AdProcessCallback) callbackWrapper24.target).setVisibilitySource(VisibilitySource.BidMachine);
                    }
                    ((AdViewReceiver) ((LoadCallback) callback2)).setAdView(((InternalAd) this.currentAd).createView());
                    return;
                }
            default:
                LoadCallback callback3 = (LoadCallback) adLoadContext;
                BannerRequest request = (BannerRequest) adRequestContext;
                // meta_key is used as the Facebook placement id; it and bid_payload must both be
                // non-empty, checked in that order.
                String placement_id = adParams.getString("meta_key");
                String bid_payload = adParams.getString("bid_payload");
                if (TextUtils.isEmpty(placement_id)) {
                    LoadError loadError2 = LoadError.missingParam("meta_key");
                    CallbackWrapper2 callbackWrapper25 = (CallbackWrapper2) callback3;
                    callbackWrapper25.getClass();
                    ((AdProcessCallback) callbackWrapper25.target).processLoadFail(loadError2);
                    return;
                } else if (TextUtils.isEmpty(bid_payload)) {
                    LoadError loadError3 = LoadError.missingParam("bid_payload");
                    CallbackWrapper2 callbackWrapper26 = (CallbackWrapper2) callback3;
                    callbackWrapper26.getClass();
                    ((AdProcessCallback) callbackWrapper26.target).processLoadFail(loadError3);
                    return;
                } else {
                    BannerAdSize bannerAdSize = request.getAdSize().size;
                    // Leaderboard maps to height 90, MediumRectangle to the 250 rectangle, and
                    // every other size, such as a standard banner, to height 50.
                    AdSize adSize = bannerAdSize == BannerAdSize.Leaderboard ? AdSize.BANNER_HEIGHT_90 : bannerAdSize == BannerAdSize.MediumRectangle ? AdSize.RECTANGLE_HEIGHT_250 : AdSize.BANNER_HEIGHT_50;
                    // The listener is kept in currentAd, so show does nothing for this path and
                    // destroy just drops it.
                    this.currentAd = new FacebookBannerListener(callback3);
                    AdView adView = new AdView(contextProvider.getApplicationContext(), placement_id, adSize);
                    // The AdView is kept so destroy can release it.
                    this.adObject = adView;
                    // The bid payload is attached to the load config, and the load result arrives
                    // through the listener.
                    adView.loadAd(adView.buildLoadAdConfig().withAdListener((FacebookBannerListener) this.currentAd).withBid(bid_payload).build());
                    return;
                }
        }
    }

    @Override // unnamed.AdExtrasBase
    public final void destroy() {
        switch (this.type) {
            case 0:
                GamAd gamAd = (GamAd) this.currentAd;
                if (gamAd != null) {
                    // a state of 0 means the state is unset
                    int state = gamAd.state;
                    // The destroy flag is true only when the state is set and its ordinal is 4 or
                    // more; clearing currentAd makes a second destroy a no-op.
                    gamAd.destroy(state != 0 && EnumOrdinals.ordinal(state) >= 4);
                    this.currentAd = null;
                    return;
                }
                return;
            case 1:
                InternalAd internalAd = (InternalAd) this.currentAd;
                if (internalAd != null) {
                    int state = internalAd.state;
                    // Same rule as type 0: for example, a state of 0 passes false.
                    internalAd.destroy(state != 0 && EnumOrdinals.ordinal(state) >= 4);
                    this.currentAd = null;
                }
                return;
            default:
                // Drops the listener first, then destroys the AdView and nulls it so that repeated
                // calls are harmless.
                this.currentAd = null;
                AdView adView = (AdView) this.adObject;
                if (adView != null) {
                    adView.destroy();
                    this.adObject = null;
                    return;
                }
                return;
        }
    }

    @Override // unnamed.AdExtrasBase
    public void show() {
        // Types 0 and 1 delegate to the reserved ad; the Facebook banner needs no show call, so
        // the default path returns.
        switch (this.type) {
            case 0:
                GamAd gamAd = (GamAd) this.currentAd;
                if (gamAd != null) {
                    gamAd.show();
                    return;
                }
                return;
            case 1:
                InternalAd internalAd = (InternalAd) this.currentAd;
                if (internalAd != null) {
                    internalAd.show();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Used for the Facebook path: the type is 2 and adObject stays null until load creates the
     * AdView.
     */
    public BidAdAdapter() {
        this.type = 2;
    }
}
