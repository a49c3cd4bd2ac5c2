/*
 * Pairs a listener with the executor its events arrive on, and both are fixed. callback and helper
 * stay null until assigned, because the constructor sets only the first two.
 */
package unnamed;

/**
 * A listener of the Mobile Ads event sets together with the executor (or executor scope) that its
 * events are delivered on. The navigation graph reads the same shape as a pending destination:
 * the request and the helper that performs it.
 */
public final class Binding extends ConfigValue {
    public final Object listener;
    public final Object executor;
    public NavigationRequest callback;
    public NavigationHelper helper;

    public Binding(Object listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
