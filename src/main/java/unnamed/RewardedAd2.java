/*
 * Loads and holds an ad banner view of a fixed size for an ad unit. load creates the view, fills
 * its parent, and attaches a listener for load results and one for paid events before starting the
 * request, so getAdView returns null until load runs. destroy detaches the paid listener, destroys
 * the view and drops it.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class RewardedAd2 extends InternalAd {
    /**
     * One handler bound to the main looper, shared by every instance, so dispatch posts to the UI
     * thread from any caller thread.
     */
    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    public AdManagerAdView adManagerAdView;
    /** Told of the ad's clicks and impressions; none while null. */
    public AdEventListener eventListener;
    public final AdSize adSize;

    public RewardedAd2(
            WebViewStarter bidMachineCore,
            TaskExecutor loadParams,
            AdsFormat adsFormat,
            Waterfall.Configuration.AdUnit adUnit,
            MultiRoleAdapter internalAdapter2,
            AdSize adSize2) {
        super(bidMachineCore, loadParams, adsFormat, adUnit, internalAdapter2);
        this.adSize = adSize2;
    }

    @Override
    public final void destroy() {
        // The null check means a destroy before load, or a second destroy, does nothing.
        if (this.adManagerAdView != null) {
            // Removes the paid-event listener before destroying the view so it no longer points
            // back at this ad.
            this.adManagerAdView.setOnPaidEventListener(null);
            this.adManagerAdView.destroy();
            this.adManagerAdView = null;
        }
    }

    @Override
    public final void load(Context context, ErrorReporter reporter) {
        this.adManagerAdView = new AdManagerAdView(context);
        // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its
        // container.
        this.adManagerAdView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.adManagerAdView.setAdUnitId(this.adUnit.getAdUnitId());
        this.adManagerAdView.setAdListener(new AdListenerAdapter(this, reporter, false, (byte) 1));
        this.adManagerAdView.setOnPaidEventListener(new AdValueListenerC(this));
        // The size fixed in the constructor is applied before loadAd, since the request goes out
        // on the next line.
        this.adManagerAdView.setAdSize(this.adSize);
        this.adManagerAdView.loadAd(AdRequestFactory.create(this.adUnit));
    }

    @Override
    public final AdManagerAdView getAdView() {
        return this.adManagerAdView;
    }

    /** Runs task on the main thread. */
    public void dispatch(Runnable task) {
        MAIN.post(task);
    }

    public AdEventListener getEventListener() {
        return eventListener;
    }
}
