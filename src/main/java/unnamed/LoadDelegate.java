/*
 * Pairs an ad's LoadCallback with its SessionRunner; both are fixed at construction.
 */
package unnamed;

/**
 * The callback of an ad's click-target load: the ad's load callback and its session.
 */
public class LoadDelegate {
    public final LoadCallback callback;
    public final SessionRunner session;

    public LoadDelegate(LoadCallback callback, SessionRunner session) {
        this.callback = callback;
        this.session = session;
    }
}
