/*
 * Collects one adapter's header-bidding parameters on a thread of its own. If parameters arrive
 * and the task is not yet complete, they are wrapped as a placement ad unit keyed by the adapter.
 * The completed flag, set under the task's lock, makes sure the shared latch is counted down at
 * most once for this task, so the waiting side can go on once every task has reported.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import io.bidmachine.AdContentType;
import io.bidmachine.AdsType;
import io.bidmachine.ContextProvider;
import io.bidmachine.HeaderBiddingAdapter;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

/**
 * Asks one network adapter, on a background thread, for its bid on one ad unit. The bid becomes
 * an ad unit of the header-bidding placement; the task then counts the shared latch down.
 */
public class HeaderBiddingNetworkTask implements Runnable {
    public final ContextProvider contextProvider;
    public final HeaderBiddingAdapter adapter;
    public final AdsType adsType;
    public final AdContentType contentType;
    public final AdRequestContext requestContext;
    public final NetworkAdUnit networkAdUnit;
    /**
     * Volatile so that the thread waiting on the latch sees a unit written by the worker thread.
     */
    public volatile HeaderBiddingPlacement.AdUnit adUnit;
    /**
     * Volatile so that a completion marked from another thread stops a late result from being
     * stored.
     */
    public volatile boolean completed;
    public CountDownLatch latch;

    public HeaderBiddingNetworkTask(ContextProvider contextProvider, HeaderBiddingAdapter adapter, AdsType adsType, AdContentType contentType, AdRequestContext requestContext, NetworkAdUnit networkAdUnit) {
        this.contextProvider = contextProvider;
        this.adapter = adapter;
        this.adsType = adsType;
        this.contentType = contentType;
        this.requestContext = requestContext;
        this.networkAdUnit = networkAdUnit;
    }

    /**
     * The latch must be set before the thread starts, because run counts it down at its end.
     */
    public void start(CountDownLatch latch) {
        this.latch = latch;
        // The thread name carries the adapter key, so each network's work can be told apart.
        new Thread(this, "HeaderBidding-" + adapter.getKey()).start();
    }

    @Override
    public void run() {
        try {
            Map params = adapter.collectHeaderBiddingParams(contextProvider, adsType, contentType, requestContext, networkAdUnit);
            // A null result, or a task already marked complete, leaves adUnit unset.
            if (params != null && !completed) {
                adUnit = new HeaderBiddingPlacement.AdUnit(adapter.getKey(), params);
            }
        } catch (Throwable error) {
            // Any Throwable, Errors included, is reported, and execution still reaches the
            // count-down below.
            EventReporter.report(error);
        }
        // The check and the set happen under the task's own lock, so two completion paths cannot
        // count the latch down twice.
        synchronized (this) {
            if (!completed) {
                completed = true;
                latch.countDown();
            }
        }
    }
}
