/*
 * Both constructors forward to GraphBinding with kind 0, passing either the dependency array or
 * exactly two dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class BroadcastFactory extends GraphBinding {

    public BroadcastFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public BroadcastFactory(Object first, Object second) {
        super((byte) 0, first, second);
    }
}
