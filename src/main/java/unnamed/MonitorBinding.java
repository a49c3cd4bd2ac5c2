package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class MonitorBinding extends GraphBinding {

    public MonitorBinding() {
        super((byte) 0);
    }
}
