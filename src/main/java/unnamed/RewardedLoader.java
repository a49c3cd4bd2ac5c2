/*
 * Holds the adHolder fixed at construction, plus an executor, listener and response queue that are
 * assigned later and stay null until then. RewardedTask reads the listener and allows it to be
 * null. createAdBuilder makes a new builder for every request.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The rewarded ad loader: the holder of its loaded ad, the executor its listener is told on and
 * the queue of load responses.
 */
public class RewardedLoader {
    public final LoaderHolder adHolder;
    public Executor executor;
    public RewardedAdListener listener;
    public ResponseQueue responseQueue;

    public RewardedLoader(LoaderHolder adHolder) {
        this.adHolder = adHolder;
    }

    public AdComponentBuilder createAdBuilder(RewardedRequest request) {
        return new AdComponentBuilder(request);
    }
}
