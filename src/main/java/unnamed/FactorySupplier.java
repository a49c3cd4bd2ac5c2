/*
 * Builds a new instance of the given class on every get by calling its public constructor that
 * takes an HttpFactory, passing the stored dataSourceFactory.
 */
package unnamed;

/**
 * Makes one of media3's media source factories (kind 0 DASH, 1 SmoothStreaming, 2 HLS) from its
 * class, through its constructor that takes the HTTP settings, each time it is asked.
 */
public final class FactorySupplier implements Provider4 {
    public final Class factoryClass;
    public final HttpFactory dataSourceFactory;
    public final byte kind;

    public FactorySupplier(Class factoryClass, HttpFactory dataSourceFactory, byte kind) {
        this.factoryClass = factoryClass;
        this.dataSourceFactory = dataSourceFactory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        try {
            // A missing constructor, or one that throws, surfaces as a
            // ReflectiveOperationException and is rethrown unchecked; an instance that is not an
            // InstantiableComponent fails the cast with ClassCastException. The kind byte is not
            // read here.
            return (InstantiableComponent) factoryClass.getConstructor(HttpFactory.class).newInstance(dataSourceFactory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
