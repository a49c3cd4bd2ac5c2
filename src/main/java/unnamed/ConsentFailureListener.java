/*
 * Declares one callback that receives the FormError of a failed consent form load.
 */
package unnamed;

/** Told that the User Messaging Platform could not load its consent form. */
public interface ConsentFailureListener {
    void onUmpConsentFormLoadFailure(FormError error);
}
