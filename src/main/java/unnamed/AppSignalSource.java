/*
 * Passes any dependencies to GraphBinding with kind 0 and adds no behaviour.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AppSignalSource extends GraphBinding {

    public AppSignalSource(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
