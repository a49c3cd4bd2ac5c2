package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class DefaultFactory extends GraphBinding {

    public DefaultFactory() {
        super((byte) 0);
    }

    public DefaultFactory(byte kind) {
        super(kind);
    }
}
