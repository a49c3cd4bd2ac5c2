package unnamed;

import android.view.View;

/**
 * The engine of a promo interstitial (its banner, visibility and viewability tracker come from
 * InterstitialAdImagineEngine): its settings, the view it shows, its click notifier, the OMID
 * tracker, the progress statistics still to send and whether the video failed.
 */
public class AdPromoEngine extends InterstitialAdImagineEngine {
    public PromoSettings settings = new PromoSettings();
    public PromoView view;
    public ClickNotifier clickNotifier = new ClickNotifier();
    public OmTracker omTracker;
    public ProgressStatList progressTrackers = new ProgressStatList();
    public boolean videoFailed;
    public double stayTime;

    /** The view shown, or null before it is made / after it is closed. */
    public PromoView currentView() {
        return view;
    }

    public boolean isVisible() {
        return visible;
    }

    public void handleBannerEvent(AdBanner banner) {
        StatHelper.trackEvent(banner.script, "event", 999, null);
    }

    public void handleClose() {
        dismiss();
    }

    public void dismiss() {
        close();
    }

    public void updateTimer(double minStayTime) {
        stayTime = minStayTime;
        updateProgress(minStayTime);
    }

    /** The view of a promo ad. */
    public interface PromoView {
        View getCloseButton();
    }
}
