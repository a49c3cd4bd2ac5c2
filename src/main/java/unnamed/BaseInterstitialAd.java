/*
 * Wraps one Ad Manager interstitial ad unit from a waterfall, tracks its lifecycle in an integer
 * state, and reports events through the loader held by the adapter. load requests the ad and
 * passes a NativeAdData object as the load callback. updateLoadResult stores the result, records
 * the estimated price in extras, moves the state to 3 and starts the expiry timer. show and
 * onExpired advance the state, track events and may start a replacement load of the same format.
 * destroy clears the weak callback reference, then either reloads or drops this ad from the
 * loader's cache.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.ExpirationHandler;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseInterstitialAd implements ExpirationHandler.Listener {

    // 1 initially, 3 after a load result, 5 after being shown, 6 after expiry
    public volatile int state = 1;

    public final AdContext2 scope;
    public final TaskExecutor executor;
    public final AdsFormat format;
    public final Waterfall.Configuration.AdUnit adUnit;
    public final MultiRoleAdapter adapterHolder;
    public final ExpirationHandler expirationHandler;
    public LoadResult loadResult;
    public final ConcurrentHashMap extras;

    /**
     * Weak link to the AdInstance that getCallback hands out; destroy clears and nulls it.
     */
    public WeakReference adRef;

    public BaseInterstitialAd(WebViewStarter placement,
                       TaskExecutor executor,
                       AdsFormat format,
                       Waterfall.Configuration.AdUnit adUnit,
                       MultiRoleAdapter adapterHolder) {
        // The scope is keyed by the placement id, which is cast to String and passed through
        // StringConcat.build.
        this.scope = new AdContext2(StringConcat.build(new StringBuilder(), (String) placement.placementId, ""));
        this.executor = executor;
        this.format = format;
        this.adUnit = adUnit;
        this.adapterHolder = adapterHolder;
        this.extras = new ConcurrentHashMap();
        // The handler gets the ad unit's expiration time and this object as listener, so it calls
        // back onExpired. It is created idle here and is only started in updateLoadResult.
        this.expirationHandler = new ExpirationHandler(adUnit.getExpirationTime(), this);
    }

    public abstract void onPrepare();

    /**
     * With reloadAd true, expiry is stopped, a ReleaseTask is posted to the main thread and the ad
     * is left in the cache. With false, the ad is only removed from the cache. Each half logs its
     * own errors rather than throwing.
     */
    public final void destroy(boolean reloadAd) {
        AdLoader3 adManager;
        try {
            EventReporter.runSafely(scope, new RunnablePriority(this, (byte) 3));
            Reference ref = adRef;
            if (ref != null) {
                ref.clear();
            }
            adRef = null;
            if (reloadAd) {
                expirationHandler.stop();
                ThreadHelper.runOnMain(new ReleaseTask(this, (byte) 12));
            }
            adManager = (AdLoader3) adapterHolder.target;
        } catch (Throwable t) {
            EventReporter.logError(t);
            // Without the loader, the cache step below has nothing to act on, so a failure in the
            // first half ends the call here.
            return;
        }
        AdCache adCache = adManager.cache;
        try {
            if (reloadAd) {
                // A replacement load of the same format is requested only while this ad is still
                // cached.
                if (adCache.contains(this)) {
                    ((FormatLoader) adManager.adManager).loadAd(format, true);
                }
                return;
            }
            adCache.remove(this);
        } catch (Throwable t) {
            EventReporter.logError(t);
        }
    }

    /**
     * Returns null if adRef was never set, has been cleared by destroy, or its referent has been
     * collected.
     */
    public final AdInstance getCallback() {
        AdInstance ad = null;
        Reference ref = adRef;
        if (ref != null) {
            ad = (AdInstance) ref.get();
        }
        return ad;
    }

    /**
     * The callback object is given both this ad and the caller's listener, so the load outcome can
     * reach both.
     */
    public void load(Context context, ErrorReporter listener) {
        AdManagerInterstitialAd.load(
                context,
                adUnit.getAdUnitId(),
                AdUnitMapper.mapAdUnit(adUnit),
                new NativeAdData(this, listener, (byte) 0));
    }

    /**
     * A null loadResult is accepted and reports a null price. The extras key is written only when
     * PriceFormat.format returns non-null, so an earlier price stays in place otherwise.
     */
    public final void updateLoadResult(LoadResult loadResult) {
        this.loadResult = loadResult;
        Waterfall.Result.EstimatedPrice price = null;
        if (loadResult != null) {
            price = loadResult.price;
        }
        EventReporter.runSafely(scope, new PriceLogEntry(this, price, (byte) 1));

        String estimatedPrice = PriceFormat.format(price);
        if (estimatedPrice != null) {
            extras.put("gam_estimated_price", estimatedPrice);
        }
        // The state is set before the timer starts, so an expiry callback always sees the loaded
        // state.
        state = 3;
        expirationHandler.start();
    }

    @Override
    public final void onExpired() {
        int current = state;
        // Expiry is ignored when AdState.ordinalOf ranks the current state at 4 or higher. A state
        // of 0 skips that check and always proceeds.
        if (current != 0 && AdState.ordinalOf(current) >= 4) {
            return;
        }
        EventReporter.runSafely(scope, new RunnablePriority(this, (byte) 2));

        AdLoader3 adManager = (AdLoader3) adapterHolder.target;
        adManager.track(TrackEventType.AdUnitExpired, adUnit, this, null);
        // The state becomes 6 before the callback and destroy run. The callback is notified only
        // if adRef still holds an instance. destroy(true) then stops the timer and may request a
        // new ad.
        state = 6;
        AdInstance callback = getCallback();
        if (callback != null) {
            AdHolder adHolder = (AdHolder) callback;
            CallbackWrapper2 unifiedFullscreenAdCallback = (CallbackWrapper2) adHolder.callback;
            unifiedFullscreenAdCallback.onProcessExpired();
        }
        destroy(true);
    }

    /**
     * Shown ads trigger a replacement load if still cached, are tracked as shown, take state 5,
     * and stop the expiry timer so a shown ad is not later expired.
     */
    public final void show() {
        EventReporter.runSafely(scope, new RunnablePriority(this, (byte) 4));
        AdLoader3 adManager = (AdLoader3) adapterHolder.target;
        if (adManager.cache.contains(this)) {
            ((FormatLoader) adManager.adManager).loadAd(format, true);
        }
        adManager.track(TrackEventType.AdUnitShown, adUnit, this, null);
        state = 5;
        expirationHandler.stop();
    }

    public final void post(Runnable task) {
        // Runs the task through the executor with zero delay, not inline.
        executor.schedule(0L, task);
    }

    @Override
    public final String toString() {
        // Combines the scope with the formatted ad unit, separated by ", ".
        return new StringBuilder().append(scope)
                .append(", ")
                .append(AdUnitFormatter.format(adUnit)).toString();
    }

    /**
     * Reports and stores a paid price the same way updateLoadResult does, but leaves the state and
     * the expiry timer unchanged, then tracks AdUnitPaidEvent.
     */
    public final void onPaidEvent(Waterfall.Result.EstimatedPrice price) {
        EventReporter.runSafely(scope, new PriceLogEntry(this, price, (byte) 0));

        String formatPrice = PriceFormat.format(price);
        if (formatPrice != null) {
            extras.put("gam_estimated_price", formatPrice);
        }
        ((AdLoader3) adapterHolder.target).track(TrackEventType.AdUnitPaidEvent, adUnit, this, null);
    }
}
