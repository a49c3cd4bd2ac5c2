/*
 * Records the latest load result and paid-event price for one ad, each call replacing the previous
 * value, and posts work to the main thread.
 */
package unnamed;

import io.bidmachine.protobuf.Waterfall;

/**
 * A BidMachine Ad Manager ad that a load reports to: its load result and the price of its paid
 * events.
 */
public class AdLoadTarget {
    /**
     * One Handler on the main looper, created at class load and shared by every instance.
     */
    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    public LoadResult loadResult;
    /** The rewarded ad that the load delivered. */
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public Waterfall.Result.EstimatedPrice paidPrice;

    public void updateLoadResult(LoadResult result) {
        loadResult = result;
    }

    public void onPaidEvent(Waterfall.Result.EstimatedPrice price) {
        paidPrice = price;
    }

    /** Runs task on the main thread (where the adapter reports its results). */
    public void post(Runnable task) {
        MAIN.post(task);
    }
}
