package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class JoinFactory extends GraphBinding {

    public JoinFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
