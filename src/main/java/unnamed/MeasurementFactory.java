package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class MeasurementFactory extends GraphBinding {

    public MeasurementFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
