/*
 * Passes its dependencies and a kind on to GraphBinding. The listener fields start null and are
 * set afterwards.
 */
package unnamed;

/**
 * A factory of the Mobile Ads graphs (see GraphBinding) whose value is the listener
 * configuration of a loaded ad: the ad, app-open and full-screen listeners set on it.
 */
public final class ConfigFactory extends GraphBinding {
    public AdListenerProxy adListener;
    public AppOpenListener appOpenListener;
    public Object fullScreenListener;
    public ListenerRegistry tagged;

    public ConfigFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * With exactly three arguments, Java picks this fixed-arity constructor over the varargs one;
     * both give kind 0.
     */
    public ConfigFactory(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }

    public ConfigFactory(Object first, Object second, Object third, byte kind) {
        super(kind, first, second, third);
    }
}
