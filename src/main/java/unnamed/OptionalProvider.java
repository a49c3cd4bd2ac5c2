/*
 * Caches lazily with a double check. The first get resolves the binding through Provider3.valueOf
 * under a lock, stores the result in a volatile field and then drops the binding.
 */
package unnamed;

/**
 * A lazy handle on a binding: the binding is asked for its value on first use, and that value is
 * kept.
 */
public class OptionalProvider implements Provider3 {
    private static final Object UNSET = new Object();

    private Object binding;
    /**
     * UNSET, rather than null, marks a value not yet resolved, so a null result is cached as well.
     */
    private volatile Object value = UNSET;

    public OptionalProvider(Object binding) {
        this.binding = binding;
    }

    protected OptionalProvider() {
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // The value is read again under the lock, so two racing threads resolve the
                // binding only once.
                result = value;
                if (result == UNSET) {
                    result = Provider3.valueOf(binding);
                    value = result;
                    // Dropping the binding after it is resolved lets it be garbage collected.
                    binding = null;
                }
            }
        }
        return result;
    }
}
