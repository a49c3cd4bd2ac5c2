/*
 * Only forwards its dependencies to GraphBinding with kind 0. The four-argument constructor passes
 * the same values, in the same order, as the varargs one.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ComposedFactory extends GraphBinding {

    public ComposedFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ComposedFactory(Object first, Object second, Object third, Object fourth) {
        super((byte) 0, first, second, third, fourth);
    }
}
