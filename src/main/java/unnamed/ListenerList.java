/*
 * Binds a queue provider with a kind, or serves as a placeholder whose delegate is filled in later
 * through bind.
 */
package unnamed;

/**
 * A binding of the Mobile Ads graph over a queue provider; as a delegate binding (no-argument
 * constructor) it stands for a binding that is bound later, once the bindings that refer to it
 * exist.
 */
public class ListenerList {
    /**
     * Static and not assigned here.
     */
    public static Object factory;
    public Object delegate;
    public Provider2 queueProvider;
    public byte kind;

    public ListenerList(Provider2 queueProvider, byte kind) {
        this.queueProvider = queueProvider;
        this.kind = kind;
    }

    public ListenerList() {

    }

    /** Binds the delegate binding to the binding it stands for; only once. */
    public static void bind(ListenerList delegateBinding, Object binding) {
        // A second bind with a non-null delegate throws IllegalStateException and keeps the first
        // binding.
        if (delegateBinding.delegate != null) {
            throw new IllegalStateException();
        }
        delegateBinding.delegate = binding;
    }
}
