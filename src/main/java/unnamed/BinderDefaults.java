/*
 * Builds one shared instance with kind 0 and no dependencies, and its private constructor stops
 * any other instance.
 */
package unnamed;

/** A factory of the Mobile Ads graphs with no dependencies, and its one instance (see GraphBinding). */
public final class BinderDefaults extends GraphBinding {
    public static final BinderDefaults INSTANCE = new BinderDefaults();

    private BinderDefaults() {
        super((byte) 0);
    }
}
