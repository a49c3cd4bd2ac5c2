/*
 * Passes a zero byte and its dependencies to the GraphBinding constructor.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class GateBinding extends GraphBinding {

    public GateBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
