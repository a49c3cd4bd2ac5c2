/*
 * Builds a GraphBinding of kind 0 over the dependencies, in order.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SignalsFactory extends GraphBinding {

    public SignalsFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
