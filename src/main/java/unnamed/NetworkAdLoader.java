/*
 * Loads ads for one network across several ad formats. The constructor shares one AdCache per
 * network id through a static map, then builds a FormatAdapter for each waterfall configuration
 * with a recognised format, handing each the same cache, event config and timer. loadAd passes a
 * request to the adapter for its format, and failLoad destroys a failed ad before reporting the
 * failure to the placement's callback.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkAdLoader extends AdLoader implements AdManagerBase {

    /**
     * Shared by every loader in the process and keyed by network id; entries are only added, and
     * only while holding cacheLock.
     */
    public static final HashMap cache;
    public static final Object cacheLock;

    static {
        cacheLock = new Object();
        cache = new HashMap();
    }

    public final WaterfallRequester requester;
    public final AtomicBoolean loading;
    public final AdCache networkHolder;
    public final AdContext2 logger;
    /** Where the loader's events are reported: its log scope. */
    public final AdContext2 context;
    public final EnumMap adapters;

    public NetworkAdLoader(
            Context context,
            WebViewStarter networkAdConfig,
            Waterfall.Context waterfallContext,
            WaterfallRequester waterfallRequester) {
        String networkKey = (String) networkAdConfig.networkId;
        // Fast unlocked lookup first; on a miss the lookup repeats under the lock so two loaders
        // for the same id end up with one AdCache.
        AdCache networkHolder = (AdCache) cache.get(networkKey);
        if (networkHolder == null) {
            synchronized (cacheLock) {
                networkHolder = (AdCache) cache.get(networkKey);
                if (networkHolder == null) {
                    networkHolder = new AdCache(networkKey);
                    cache.put(networkKey, networkHolder);
                }
            }
        }
        this.logger = new AdContext2(StringConcat.appendAndBuild(new StringBuilder(), (String) networkAdConfig.networkName, "Network"));
        this.context = this.logger;
        this.loading = new AtomicBoolean(false);
        this.requester = waterfallRequester;
        this.networkHolder = networkHolder;
        this.adapters = new EnumMap(AdsFormat.class);
        // One event config holder and one timer runner are shared by all adapters this loader
        // creates.
        EventConfigHolder placementConfigHolder = new EventConfigHolder(waterfallContext.getEventConfig());
        TimerRunner timerRunner = new TimerRunner();
        Iterator configIterator = waterfallContext.getConfigurationsList().iterator();

        while(configIterator.hasNext()) {
            Waterfall.Configuration adapterConfig = (Waterfall.Configuration)configIterator.next();
            // Configurations whose format name maps to no AdsFormat are skipped; a later
            // configuration with the same format replaces the earlier adapter.
            AdsFormat adsFormat = AdsFormat.byRemoteName(adapterConfig.getFormat());
            if (adsFormat != null) {
                this.adapters.put(adsFormat, new FormatAdapter(context, networkAdConfig, adsFormat, adapterConfig, waterfallRequester, this, this.networkHolder, placementConfigHolder, timerRunner));
            }
        }

    }

    public static void failLoad(PlacementHolder placementHolder, BaseInterstitialAd pureAd, LoadFailInfo info) {
        if (pureAd != null) {
            int state = pureAd.state;
            // Destroy is forced only for a nonzero state whose BitUtils.ordinalOf value is 4 or
            // more; state 0 is never forced.
            boolean forceDestroy = state != 0 && BitUtils.ordinalOf(state) >= 4;
            pureAd.destroy(forceDestroy);
        }

        CallbackHolder holder = (CallbackHolder) placementHolder.callbackHolder;
        ((AdProcessCallback) holder.callback).processLoadFail(info);
    }

    public final boolean loadAd(AdsFormat adsFormat, boolean isImpressionRequest) {
        // Returns false only when no adapter exists for the format; every other path returns true,
        // whether or not a load starts.
        FormatAdapter adapter = (FormatAdapter) adapters.get(adsFormat);
        if (adapter == null) {
            return false;
        } else {
            AtomicBoolean loading = adapter.loading;
            // The requested flag lets only the first call start a load; a later impression request
            // made while nothing is loading sets reloadPending instead.
            if (!adapter.requested.compareAndSet(false, true)) {
                if (isImpressionRequest && !loading.get()) {
                    adapter.reloadPending.set(true);
                }

                return true;
            }

            // Marks the adapter loading and clears its retry count before the load begins.
            loading.set(true);
            adapter.retryCount.set(0);
            adapter.load();
            return true;
        }
    }
}
