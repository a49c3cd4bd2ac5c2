/*
 * The varargs constructor always uses kind 0; the other passes the given kind with a single
 * dependency.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SourceHolderFactory extends GraphBinding {

    public SourceHolderFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public SourceHolderFactory(Object first, byte kind) {
        super(kind, first);
    }
}
