package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class QueuedFactory extends GraphBinding {

    public QueuedFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
