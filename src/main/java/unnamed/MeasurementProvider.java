/*
 * A GraphBinding subclass that always passes kind 0 along with its dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class MeasurementProvider extends GraphBinding {

    public MeasurementProvider(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
