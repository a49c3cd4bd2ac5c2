/*
 * One eagerly created instance; the private constructor fixes kind 0 and supplies no dependencies.
 */
package unnamed;

/** A binding of AppComponent's Mobile Ads graph without dependencies (see GraphBinding). */
public final class PrivacyConsentValue extends GraphBinding {
    public static final PrivacyConsentValue INSTANCE = new PrivacyConsentValue();

    private PrivacyConsentValue() {
        super((byte) 0);
    }
}
