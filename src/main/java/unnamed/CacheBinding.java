package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class CacheBinding extends GraphBinding {

    public CacheBinding() {
        super((byte) 0);
    }
}
