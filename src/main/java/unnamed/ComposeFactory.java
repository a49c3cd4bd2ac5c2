/*
 * Forwards dependencies to GraphBinding with kind 0, through three constructors.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ComposeFactory extends GraphBinding {

    public ComposeFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * Java picks this overload for exactly nine arguments and the next one for ten; any other
     * count uses the varargs constructor.
     */
    public ComposeFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }

    public ComposeFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }
}
