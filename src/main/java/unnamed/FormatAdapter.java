/*
 * Holds the dependencies of one ad format's loader, plus three atomic flags and a retry counter
 * that callers may read and set from any thread. load does no network work: it sets loading,
 * requested and reloadPending to false, so after it returns the format accepts a new request. The
 * dependencies are kept for the lifetime of the adapter and load reads none of them.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The loader of one ad format of a network's waterfall (BidMachine's network ad unit loader):
 * whether a load was asked for, whether one runs, whether another is wanted after it, and the
 * retries. The networks' SDKs are not rebuilt here (stand-in), so a load ends at once without an
 * ad, leaving the format free for the next request.
 */
public class FormatAdapter {
    public final Context context;
    public final WebViewStarter networkConfig;
    public final AdsFormat adsFormat;
    public final Waterfall.Configuration configuration;
    public final WaterfallRequester requester;
    public final NetworkAdLoader loader;
    public final AdCache cache;
    public final EventConfigHolder eventConfig;
    public final TimerRunner timerRunner;
    /**
     * Atomic, so that separate threads see each other's updates without a lock;
     * compareAndSet(false, true) on loading lets exactly one caller win a race to start a load.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean requested = new AtomicBoolean(false);
    public final AtomicBoolean reloadPending = new AtomicBoolean(false);
    /**
     * load does not reset this counter, so it keeps counting across loads until a caller sets it
     * back.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);

    public FormatAdapter(Context context, WebViewStarter networkConfig, AdsFormat adsFormat, Waterfall.Configuration configuration, WaterfallRequester requester, NetworkAdLoader loader, AdCache cache, EventConfigHolder eventConfig, TimerRunner timerRunner) {
        this.context = context;
        this.networkConfig = networkConfig;
        this.adsFormat = adsFormat;
        this.configuration = configuration;
        this.requester = requester;
        this.loader = loader;
        this.cache = cache;
        this.eventConfig = eventConfig;
        this.timerRunner = timerRunner;
    }

    /** Loads the format: no network answers, so the load ends empty and the request is cleared. */
    public void load() {
        // The three flags are cleared one after another, not together, so another thread may
        // briefly see loading false while requested is still true.
        loading.set(false);
        requested.set(false);
        reloadPending.set(false);
    }
}
