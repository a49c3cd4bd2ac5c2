/*
 * A shared, dependency-free GraphBinding of kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs with no dependencies, and its one instance (see GraphBinding). */
public final class ListenerDefaults extends GraphBinding {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final ListenerDefaults INSTANCE = new ListenerDefaults();

    private ListenerDefaults() {
        super((byte) 0);
    }
}
