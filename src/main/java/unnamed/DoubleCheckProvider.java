/*
 * Singleton provider that returns the StoreSafelistFlags instance held in a LazyHolder, which is
 * created together with the provider.
 */
package unnamed;

public final class DoubleCheckProvider implements Provider4 {
    public static final DoubleCheckProvider INSTANCE = new DoubleCheckProvider();
    public final LazyHolder delegate = new LazyHolder(new StoreSafelistFlags());


    @Override
    public final Object get() {
        return (StoreSafelistFlags) this.delegate.value;
    }
}
