package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class TrackerBinding extends GraphBinding {

    public TrackerBinding() {
        super((byte) 0);
    }
}
