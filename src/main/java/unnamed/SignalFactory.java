/*
 * Builds a GraphBinding of kind 0 over whatever dependencies are passed, in order.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class SignalFactory extends GraphBinding {
    public SignalFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
