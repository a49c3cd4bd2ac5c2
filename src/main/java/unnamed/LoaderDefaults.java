/*
 * A singleton: the private constructor leaves INSTANCE as the only object, built with byte 0 and
 * no dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs with no dependencies, and its one instance (see GraphBinding). */
public final class LoaderDefaults extends GraphBinding {
    public static final LoaderDefaults INSTANCE = new LoaderDefaults();

    private LoaderDefaults() {
        super((byte) 0);
    }
}
