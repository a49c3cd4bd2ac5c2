/*
 * Passes its dependencies to GraphBinding with kind 0 and adds no behaviour of its own.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class StorageSignalSource extends GraphBinding {

    public StorageSignalSource(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
