package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ForwardingFactory extends GraphBinding {

    public ForwardingFactory(Object first, byte kind) {
        super(kind, first);
    }
}
