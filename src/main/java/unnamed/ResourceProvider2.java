/*
 * Two constructors over GraphBinding: one takes varargs dependencies with kind 0, the other one
 * dependency and an explicit kind byte.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ResourceProvider2 extends GraphBinding {

    public ResourceProvider2(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ResourceProvider2(Object first, byte kind) {
        super(kind, first);
    }
}
