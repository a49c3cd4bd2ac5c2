/*
 * Forwards its dependencies to GraphBinding with kind 0, in the given order. The eight- and
 * ten-argument constructors give the same result as the varargs one with that many values and add
 * no behaviour of their own.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ComposerFactory extends GraphBinding {

    public ComposerFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ComposerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    public ComposerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }
}
