/*
 * Forwards its dependencies to GraphBinding with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ComponentFactory2 extends GraphBinding {

    public ComponentFactory2(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * When there are exactly nine arguments, Java picks this fixed overload over the varargs
     * constructor.
     */
    public ComponentFactory2(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, Object ninth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
