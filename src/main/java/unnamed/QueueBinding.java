package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class QueueBinding extends GraphBinding {

    public QueueBinding() {
        super((byte) 0);
    }
}
