/*
 * Keeps the first value obtained from a factory and drops the factory reference once that value is
 * stored.
 */
package unnamed;

/**
 * A binding that asks its factory for a value until it has one and keeps it, without locking: two
 * threads may both ask, and either value may be kept.
 */
public class CheckedProvider implements Provider3 {
    /**
     * A private sentinel marks the empty cache instead of null, so a null value from the factory
     * is kept too.
     */
    private static final Object UNSET = new Object();

    private volatile Object factory;
    private volatile Object instance = UNSET;

    public CheckedProvider(Object factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            Object source = factory;
            if (source == null) {
                // A null factory means another thread stored instance before clearing factory.
                // Both fields are volatile and written in that order, so rereading instance sees
                // the stored value.
                result = instance;
            } else {
                result = Provider3.valueOf(source);
                instance = result;
                factory = null;
            }
        }
        return result;
    }
}
