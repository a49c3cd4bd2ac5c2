/*
 * Declares one callback that receives the FormError of a failed consent information update.
 */
package unnamed;

/** Told that the User Messaging Platform could not update the consent information. */
public interface ConsentUpdateListener {
    void onUmpConsentInfoUpdateFailure(FormError error);
}
