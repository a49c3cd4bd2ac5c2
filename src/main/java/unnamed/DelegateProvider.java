/*
 * Works in one of two modes, chosen by whether dependencies were passed: with any, get() defers to
 * GraphBinding; with none, get() returns what Provider3.valueOf gives for the delegate installed
 * through setDelegate. That delegate can be installed after the provider has been handed to the
 * graph.
 */
package unnamed;

/**
 * A factory of the Mobile Ads graphs (see GraphBinding), or, made without dependencies, a binding
 * whose delegate is set after the graph that uses it is built (for cycles): it hands on the
 * delegate's value.
 */
public final class DelegateProvider extends GraphBinding {
    private Object delegate;

    public DelegateProvider(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public DelegateProvider(Object first, Object second, Object third, byte kind) {
        super(kind, first, second, third);
    }

    public static void setDelegate(DelegateProvider provider, Object delegate) {
        // Only one delegate may be installed and a second call throws; passing null leaves the
        // slot empty, so a later call still succeeds.
        if (provider.delegate != null) {
            throw new IllegalStateException("The delegate is set already");
        }
        provider.delegate = delegate;
    }

    @Override
    public Object get() {
        if (dependencies.length > 0) {
            return super.get();
        }
        // Calling get() on a provider without dependencies before setDelegate throws, so the
        // delegate must be set before the first lookup.
        if (delegate == null) {
            throw new IllegalStateException("The delegate is not set yet");
        }
        return Provider3.valueOf(delegate);
    }
}
