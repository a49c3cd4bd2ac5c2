/*
 * get asks the factory through Provider3.valueOf on the first call only, under a lock, and
 * publishes the result through the volatile instance field; later calls read that field without
 * locking. UNSET marks the not-yet-made state, so a null result still counts as made.
 */
package unnamed;

/**
 * A binding that asks its factory once and then hands out the same value (a double-checked
 * scoped provider).
 */
public class Provider2 implements Provider3 {
    private static final Object UNSET = new Object();

    private Object factory;
    private volatile Object instance = UNSET;

    public Provider2(Object factory) {
        this.factory = factory;
    }

    /** Wraps a factory; a binding that is already scoped is returned as it is. */
    public static Provider2 of(Object factory) {
        // Checking the type first keeps a Provider2 from being wrapped in another, so its one
        // value stays shared.
        return factory instanceof Provider2 ? (Provider2) factory : new Provider2(factory);
    }

    public static Provider2 cached(Object factory) {
        return of(factory);
    }

    public static Provider2 memoize(Object factory) {
        return of(factory);
    }

    public static Provider2 wrap(Object factory) {
        return of(factory);
    }

    /** A lazy handle on a binding: the value is asked for on first use only. */
    public static LazyProvider lazy(Provider2 binding) {
        return new LazyProvider(binding);
    }

    public static LazyValue lazy(ListenerList binding) {
        return new LazyValue(binding);
    }

    public static LazyValue unwrap(Provider2 binding) {
        return new LazyValue(binding);
    }

    public static OptionalProvider optional(Provider2 binding) {
        return new OptionalProvider(binding);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = Provider3.valueOf(factory);
                    instance = result;
                    // Dropping factory lets it be collected once the value exists; factory is read
                    // only while instance is UNSET, inside the lock. If valueOf throws, neither
                    // assignment runs, so the next get asks the factory again.
                    factory = null;
                }
            }
        }
        return result;
    }
}
