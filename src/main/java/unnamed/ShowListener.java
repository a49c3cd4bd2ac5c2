/*
 * Adds nothing to ShowCallbackAdapter and only passes the wrapper up to it.
 */
package unnamed;

/** The show callback that an interstitial of the Ad Manager network adapter is shown with. */
public class ShowListener extends ShowCallbackAdapter {
    public ShowListener(CallbackWrapper2 wrapper) {
        super(wrapper);
    }
}
