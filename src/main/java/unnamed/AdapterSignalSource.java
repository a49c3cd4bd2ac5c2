/*
 * Passes any list of dependencies on to GraphBinding with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AdapterSignalSource extends GraphBinding {

    public AdapterSignalSource(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
