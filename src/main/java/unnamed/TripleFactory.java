/*
 * A GraphBinding with two constructors: the varargs one passes kind 0, and the four-argument one
 * passes its own kind ahead of the three values.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class TripleFactory extends GraphBinding {

    public TripleFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public TripleFactory(Object first, Object second, Object third, byte kind) {
        super(kind, first, second, third);
    }
}
