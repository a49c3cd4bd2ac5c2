/*
 * An immutable pair, set once in the constructor, of the consent status code and whether a form
 * can be shown.
 */
package unnamed;

/**
 * What the User Messaging Platform stand-in answered to a consent check: the consent status
 * (ConsentInfo's values) and whether a form is available.
 */
public final class UmpResult {
    public final int consentStatus;
    public final boolean formAvailable;

    public UmpResult(int consentStatus, boolean formAvailable) {
        this.consentStatus = consentStatus;
        this.formAvailable = formAvailable;
    }
}
