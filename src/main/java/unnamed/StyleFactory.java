/*
 * Passes a zero byte and the dependencies on to GraphBinding.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class StyleFactory extends GraphBinding {

    public StyleFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * One argument picks this overload over the varargs one, since Java tries fixed arity first.
     */
    public StyleFactory(Object first) {
        super((byte) 0, first);
    }
}
