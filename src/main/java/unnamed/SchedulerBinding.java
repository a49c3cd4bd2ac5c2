package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SchedulerBinding extends GraphBinding {

    public SchedulerBinding() {
        super((byte) 0);
    }
}
