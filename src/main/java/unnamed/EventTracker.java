/*
 * One class serving several roles, chosen by the kind byte. The banner field holds whichever owner
 * object the constructor received, and each callback returns early unless kind is its own: 2 for
 * trackDismissed, 3 for the billing setup callback. The web view constructor uses kind 0 and the
 * no-argument one -1. track appends to a list, and the eventStart and eventFinish hooks are empty.
 */
package unnamed;

import android.webkit.WebView;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Listener and tracker with several jobs: kind 2 is an AdMob banner's app-open ad listener (a
 * dismissed ad tells the banner's listener that the full-screen ad closed), kind 3 is the billing
 * connection listener of the in-app billing manager (a ready connection reloads the purchases),
 * and the web view form holds the web view whose OMID messages an adapter receives. Ad SDK
 * trackers extend it to record the start and finish of tracked events.
 */
public class EventTracker implements BillingClientStateListener {
    public final Object banner;
    public final byte kind;
    public Object webView;
    public Object target;
    public Object preferences;
    public final java.util.List<Object> trackedEvents = new java.util.ArrayList<>();

    public EventTracker() {
        this((Object) null, (byte) -1);
    }

    public EventTracker(WebView webView, MultiRoleHelper2 adapter) {
        this(adapter, (byte) 0);
        this.webView = webView;
    }

    public EventTracker(AdMobBanner banner, byte kind) {
        this((Object) banner, kind);
    }

    public EventTracker(InAppBillingManager manager, byte kind) {
        this((Object) manager, kind);
    }

    /**
     * All public constructors lead here, so banner and kind are fixed at construction; webView is
     * set afterwards, and only by the web view form.
     */
    private EventTracker(Object banner, byte kind) {
        this.banner = banner;
        this.kind = kind;
    }

    /** The app-open ad was dismissed: the banner's listener learns the full-screen ad closed. */
    public void trackDismissed() {
        if (kind != 2) {
            return;
        }
        AdMobBanner adMobBanner = (AdMobBanner) banner;
        // If the banner is destroyed or has no listener, the close is not reported.
        if (!adMobBanner.destroyed && adMobBanner.listener != null) {
            adMobBanner.listener.onInterstitialClosed();
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (kind != 3) {
            return;
        }
        InAppBillingManager manager = (InAppBillingManager) banner;
        // Response code 0 is the billing library's OK code; any other code, or a destroyed
        // manager, skips the reload.
        if (!manager.destroyed && result.getResponseCode() == 0) {
            manager.reloadPurchasedRemove();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The billing client reconnects by itself.
    }

    /** Records an ad presenter's event. */
    public void track(Object event) {
        trackedEvents.add(event);
    }

    /** A tracked event started; trackers that time events override this. */
    /** An event started, with its parameters (none is kept). */
    public void eventStart(Object eventType, Object params) {
        // The parameters are dropped before forwarding, so a subclass that overrides only
        // eventStart(Object) sees both kinds of call.
        eventStart(eventType);
    }

    public void eventStart(Object eventType) {
    }

    /** A tracked event finished, with its ad type, its source and its error (null on success). */
    public void eventFinish(Object eventType, io.bidmachine.AdsType adsType, Object source, Object error) {
    }
}
