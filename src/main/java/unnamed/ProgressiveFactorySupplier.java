/*
 * Acts as a supplier asked for a progressive media source factory each time one is needed. Kind 0
 * always throws IllegalStateException. Any other kind builds a new StationSourceFactory from the
 * HTTP data source factory and the owner's current extractor set.
 */
package unnamed;

/**
 * Makes the factory of progressive (plain stream) media sources from the data source factory and
 * the owner's extractors, each time it is asked: kind 1 media3's (the player's StationSourceFactory),
 * kind 0 BidMachine's, whose player is not rebuilt, so there is none to make.
 */
public final class ProgressiveFactorySupplier implements Provider4 {
    public final ApiClient owner;
    public final Object dataSourceFactory;
    public final byte kind;

    public ProgressiveFactorySupplier(ApiClient owner, Object dataSourceFactory, byte kind) {
        this.owner = owner;
        this.dataSourceFactory = dataSourceFactory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            throw new IllegalStateException("BidMachine's progressive media source is not available");
        }
        // owner.source is read and cast to ExtractorSet at each call, so a later change to it
        // reaches later factories. A wrong type throws ClassCastException here.
        return new StationSourceFactory((HttpFactory) dataSourceFactory, (ExtractorSet) owner.source);
    }
}
