/*
 * Passes clicks as onClick and impressions as onDisplay to one delegate; the listener methods and
 * the report methods take the same path, and a null delegate throws a NullPointerException.
 */
package unnamed;

/** Passes an ad's clicks and impressions on to the app's ad event listener. */
public class AdEventForwarder implements AdEventListener {
    public final AdEventListener delegate;

    public AdEventForwarder(AdEventListener delegate) {
        this.delegate = delegate;
    }

    public void reportClick() {
        delegate.onClick();
    }

    public void reportImpression() {
        delegate.onDisplay();
    }

    @Override
    public void onClick() {
        reportClick();
    }

    @Override
    public void onDisplay() {
        reportImpression();
    }
}
