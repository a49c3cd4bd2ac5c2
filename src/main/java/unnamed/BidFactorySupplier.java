/*
 * Creates factories on demand: every get call builds a new instance by reflection, and nothing is
 * cached.
 */
package unnamed;

/**
 * Makes one of BidMachine's media source factories (kind 0 DASH, 1 SmoothStreaming, 2 HLS) from
 * its class, through its constructor that takes the data source factory, each time it is asked.
 */
public final class BidFactorySupplier implements Provider4 {
    public final Class factoryClass;
    public final BidDataSourceFactory dataSourceFactory;
    public final byte kind;

    public BidFactorySupplier(Class factoryClass, BidDataSourceFactory dataSourceFactory, byte kind) {
        this.factoryClass = factoryClass;
        this.dataSourceFactory = dataSourceFactory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        try {
            // Looks up a public constructor that takes a BidDataSourceFactory. A class without
            // one, or a constructor that throws, ends in IllegalStateException. A result that is
            // not a SessionListener throws ClassCastException.
            return (SessionListener) factoryClass.getConstructor(BidDataSourceFactory.class).newInstance(dataSourceFactory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
