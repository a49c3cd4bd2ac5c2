/*
 * Carries which ad types the controller asked for into Appodeal's initialization callback, then
 * tells the controller the SDK is ready.
 */
package unnamed;

import android.util.Log;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.List;

/** Told when Appodeal.initialize has finished: the controller's SDK is ready for the types it needs. */
public final class InitCallback implements ApdInitializationCallback {
    public final AppodealInterstitialManager controller;
    public final boolean needsBanner;
    public final boolean needsInter;

    public InitCallback(AppodealInterstitialManager controller, boolean needsBanner, boolean needsInter) {
        this.controller = controller;
        this.needsBanner = needsBanner;
        this.needsInter = needsInter;
    }

    @Override
    public void onInitializationFinished(List<ApdInitializationError> errors) {
        // Errors are only logged. A null or empty list skips the log. onSdkReady is still called
        // with the same flags, so the controller goes on after a partly failed initialization.
        if (errors != null && !errors.isEmpty()) {
            Log.i("MY_DEBUG_G_PUB", "MyAppoDeal: initialization errors=" + errors);
        }
        // The flags captured at construction are handed back unchanged.
        this.controller.onSdkReady("init_callback", this.needsBanner, this.needsInter);
    }
}
