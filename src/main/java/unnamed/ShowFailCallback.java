/*
 * onShowFailed only keeps the latest message, replacing any earlier one.
 */
package unnamed;

/** Told when showing an ad failed. */
public class ShowFailCallback extends ShowFailCallbackImpl {
    public String lastError;

    public void onShowFailed(String message) {
        lastError = message;
    }
}
