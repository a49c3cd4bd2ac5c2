/*
 * Gathers the app open loader's state in public fields. Only the ad holder is fixed at
 * construction; the executor, listener, pending request and response queue stay null until set.
 * createAdBuilder makes a new AdComponentBuilder for every request.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The app open ad loader: the holder of its loaded ad, the executor its listener is told on, the
 * pending request and the queue of load responses.
 */
public class AppOpenLoader {
    public final LoaderHolder adHolder;
    public Executor executor;
    /**
     * AppOpenTask reads this field and drops the error when it is null.
     */
    public AppOpenListener listener;
    public Object pendingRequest;
    public ResponseQueue responseQueue;

    public AppOpenLoader(LoaderHolder adHolder) {
        this.adHolder = adHolder;
    }

    public AdComponentBuilder createAdBuilder(AppOpenRequest request) {
        return new AdComponentBuilder(request);
    }
}
