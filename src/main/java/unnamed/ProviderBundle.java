/*
 * Every constructor passes kind 0 to GraphBinding. With exactly four or nine arguments Java picks
 * the fixed-arity constructor over the varargs one, because fixed arity is tried first.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ProviderBundle extends GraphBinding {

    public ProviderBundle(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ProviderBundle(Object first, Object second, Object third, Object fourth) {
        super((byte) 0, first, second, third, fourth);
    }

    public ProviderBundle(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
