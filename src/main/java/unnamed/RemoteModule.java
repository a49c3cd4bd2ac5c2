/*
 * Pairs an adapter's remote side with an enabled flag that starts true; the flag is volatile, so a
 * change made on one thread is seen by readers on other threads without locking.
 */
package unnamed;

/**
 * A mediation adapter as the Mobile Ads SDK holds it for initialisation: whether it is enabled, and
 * the adapter's remote side, which is started with the app's context.
 */
public class RemoteModule {

    /** The adapter's remote side. */
    public interface Remote {
        void start(WrappedContext context) throws Exception;
    }

    public final Remote remote;
    private volatile boolean enabled = true;

    public RemoteModule(Remote remote) {
        this.remote = remote;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
