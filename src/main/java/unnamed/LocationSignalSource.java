/*
 * A GraphBinding fixed to kind byte 0 that forwards whatever dependencies it is given.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class LocationSignalSource extends GraphBinding {

    public LocationSignalSource(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
