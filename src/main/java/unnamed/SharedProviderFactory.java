/*
 * INSTANCE is the only object, and the private constructor blocks any other. It passes kind 0 and
 * no dependencies to GraphBinding.
 */
package unnamed;

/** A binding of AppComponent's Mobile Ads graph without dependencies (see GraphBinding). */
public final class SharedProviderFactory extends GraphBinding {
    public static final SharedProviderFactory INSTANCE = new SharedProviderFactory();

    private SharedProviderFactory() {
        super((byte) 0);
    }
}
