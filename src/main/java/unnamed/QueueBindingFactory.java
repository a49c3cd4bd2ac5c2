package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class QueueBindingFactory extends GraphBinding {

    public QueueBindingFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
