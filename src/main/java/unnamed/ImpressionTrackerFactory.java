package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ImpressionTrackerFactory extends GraphBinding {

    public ImpressionTrackerFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ImpressionTrackerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
