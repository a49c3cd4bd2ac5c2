package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class CombinedFactory extends GraphBinding {

    public CombinedFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public CombinedFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
