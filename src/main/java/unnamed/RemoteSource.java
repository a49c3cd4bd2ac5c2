/*
 * Passes all dependencies to GraphBinding with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class RemoteSource extends GraphBinding {

    public RemoteSource(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
