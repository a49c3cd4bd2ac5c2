package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class PolicyBinding extends GraphBinding {

    public PolicyBinding() {
        super((byte) 0);
    }
}
