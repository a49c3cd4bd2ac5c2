/*
 * Exposes one shared GraphBinding of kind 0 with no dependencies; the private constructor prevents
 * other instances.
 */
package unnamed;

/** A binding of AppComponent's Mobile Ads graph without dependencies (see GraphBinding). */
public final class SignalsProviderFactory extends GraphBinding {
    public static final SignalsProviderFactory INSTANCE = new SignalsProviderFactory();

    private SignalsProviderFactory() {
        super((byte) 0);
    }
}
