/*
 * Passes its dependencies to GraphBinding unchanged, with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class RequestConfigFactory extends GraphBinding {

    public RequestConfigFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
