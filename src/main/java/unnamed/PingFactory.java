/*
 * Passes its dependencies to GraphBinding with a fixed kind of zero; a single argument picks the
 * one-object constructor over the varargs one.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class PingFactory extends GraphBinding {

    public PingFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public PingFactory(Object first) {
        super((byte) 0, first);
    }
}
