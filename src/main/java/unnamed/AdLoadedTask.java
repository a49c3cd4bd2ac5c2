/*
 * Reports a loaded ad when run; kind is stored but does not change what run does.
 */
package unnamed;

/**
 * Tells the waterfall that an ad of the Ad Manager network adapter loaded (posted by
 * AdListenerAdapter.onAdLoaded on the ad's thread; kinds 22 rewarded, 23 banner, 24 interstitial).
 */
public final class AdLoadedTask implements Runnable {
    public final AdListenerAdapter adapter;
    public final byte kind;

    public AdLoadedTask(AdListenerAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    /**
     * adapter.listener must be an ErrorReporter, or the cast fails. The adapter's target is
     * reported with a null second argument.
     */
    @Override
    public void run() {
        ((ErrorReporter) adapter.listener).onAdLoaded(adapter.target, null);
    }
}
