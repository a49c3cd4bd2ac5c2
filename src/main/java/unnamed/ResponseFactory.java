/*
 * Passes any number of dependencies to GraphBinding with kind 0 and adds nothing else.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (RendererGraph): the ad response loader from the executor, renderer registry, view-group and renderer loaders (see GraphBinding). */
public final class ResponseFactory extends GraphBinding {

    public ResponseFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
