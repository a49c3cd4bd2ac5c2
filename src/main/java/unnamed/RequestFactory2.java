/*
 * The two-argument constructor sets its own kind for a single dependency; the varargs one always
 * uses kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class RequestFactory2 extends GraphBinding {

    public RequestFactory2(Object first, byte kind) {
        super(kind, first);
    }

    public RequestFactory2(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
