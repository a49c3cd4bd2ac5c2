/*
 * Completion listener that does nothing: the InitializationStatus is ignored, so the per-adapter
 * states it carries are not read here.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The listener that the AdMob start (MultiCaseSuspendLambda 1) hands to MobileAds.initialize:
 * nothing in the app waits for the SDK's start, so the completion needs no work.
 */
public final class AdsInitCallback implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
