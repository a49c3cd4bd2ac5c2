/*
 * A singleton: the private constructor leaves INSTANCE as the only instance, built at class
 * initialisation with kind 0 and no dependencies.
 */
package unnamed;

/** A binding of AppComponent's Mobile Ads graph without dependencies (see GraphBinding). */
public final class ConfiguredProviderFactory extends GraphBinding {
    public static final ConfiguredProviderFactory INSTANCE = new ConfiguredProviderFactory();

    private ConfiguredProviderFactory() {
        super((byte) 0);
    }
}
