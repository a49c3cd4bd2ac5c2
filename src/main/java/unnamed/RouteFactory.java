/*
 * Passes its kind and dependencies straight to GraphBinding and adds nothing else.
 */
package unnamed;

/** The renderer route factory of the Mobile Ads graphs (see GraphBinding). */
public class RouteFactory extends GraphBinding {

    public RouteFactory(byte kind, Object... dependencies) {
        super(kind, dependencies);
    }
}
