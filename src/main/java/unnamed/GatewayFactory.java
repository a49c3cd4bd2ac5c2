/*
 * Passes a zero byte and its dependencies to a GraphBinding constructor. Both constructors do only
 * that.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class GatewayFactory extends GraphBinding {

    public GatewayFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * Forwards the twelve values to super in the order given, after the zero byte.
     */
    public GatewayFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth);
    }
}
