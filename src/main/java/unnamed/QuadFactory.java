/*
 * Four arguments select the fixed-arity constructor before the varargs one; both pass kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class QuadFactory extends GraphBinding {

    public QuadFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public QuadFactory(Object first, Object second, Object third, Object fourth) {
        super((byte) 0, first, second, third, fourth);
    }
}
