package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class EventTrackerFactory extends GraphBinding {

    public EventTrackerFactory() {
        super((byte) 0);
    }
}
