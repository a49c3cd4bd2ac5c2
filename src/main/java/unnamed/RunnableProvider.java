/*
 * Both constructors defer to GraphBinding: the varargs one always passes kind 0, the other passes
 * its own kind before the two dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class RunnableProvider extends GraphBinding {

    public RunnableProvider(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public RunnableProvider(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
