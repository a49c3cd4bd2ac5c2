/*
 * A single-method callback, so it can be implemented with a lambda.
 */
package unnamed;

/** Told when a consent or privacy form closes; the error is null when it closed normally. */
public interface OnFormDismissedCallback {
    void onFormDismissed(FormError formError);
}
