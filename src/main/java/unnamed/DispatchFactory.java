/*
 * Both constructors pass the byte 0 and their arguments, in the same order, to a GraphBinding
 * constructor, so the seven-argument form only fixes the count.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class DispatchFactory extends GraphBinding {

    public DispatchFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public DispatchFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh);
    }
}
