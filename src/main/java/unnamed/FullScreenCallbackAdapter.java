/*
 * Shown and dismissed events go straight to the listener's wrapper, while clicks and show failures
 * go through processCallback().
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Passes the full-screen events of an Ad Manager interstitial to the adapter's show listener:
 * shown, clicked, closed and failed to show.
 */
public class FullScreenCallbackAdapter extends FullScreenContentCallback {
    public final ShowListener showListener;
    public final byte kind;

    public FullScreenCallbackAdapter(ShowListener showListener, byte kind) {
        this.showListener = showListener;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        showListener.wrapper.onProcessShown();
    }

    @Override
    public void onAdClicked() {
        showListener.processCallback().processClicked(null);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        showListener.wrapper.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // The SDK error's code and message are kept inside a LoadError of the SHOW_FAILURE kind,
        // so the listener sees why the show failed.
        showListener.processCallback().processShowFail(new LoadError(LoadError.SHOW_FAILURE, error.getCode(), error.getMessage()));
    }
}
