package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class EventTrackerFactory extends GraphBinding {

    public EventTrackerFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
