/*
 * A GraphBinding of kind 0, built from any dependency list or from one dependency.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SessionProvider extends GraphBinding {

    public SessionProvider(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public SessionProvider(Object first) {
        super((byte) 0, first);
    }
}
