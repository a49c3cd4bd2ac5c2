/*
 * Provides a single SharedInstance. It is created when the class loads, wrapped in a LazyHolder,
 * and get() returns the holder's value, so every call on INSTANCE gives that same object.
 */
package unnamed;

public final class SingletonProvider implements Provider4 {
    public static final SingletonProvider INSTANCE;

    static {
        SingletonProvider singletonProvider = new SingletonProvider();
        INSTANCE = singletonProvider;
    }

    public final LazyHolder provider;

    public SingletonProvider() {
        SharedInstance instance = new SharedInstance();
        provider = new LazyHolder(instance);
    }

    @Override
    public final Object get() {
        return (SharedInstance) this.provider.value;
    }
}
