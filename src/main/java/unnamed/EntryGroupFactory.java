/*
 * Passes its dependencies to GraphBinding with a kind byte; the varargs form always uses kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class EntryGroupFactory extends GraphBinding {

    public EntryGroupFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * The only form that lets a caller choose the kind, and only for exactly four dependencies.
     */
    public EntryGroupFactory(Object first, Object second, Object third, Object fourth, byte kind) {
        super(kind, first, second, third, fourth);
    }
}
