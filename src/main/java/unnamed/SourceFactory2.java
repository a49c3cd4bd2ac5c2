/*
 * Both constructors pass a kind byte and dependencies to GraphBinding; the varargs form always
 * uses kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SourceFactory2 extends GraphBinding {

    public SourceFactory2(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public SourceFactory2(Object first, byte kind) {
        super(kind, first);
    }
}
