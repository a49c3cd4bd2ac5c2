/*
 * Receives one network's callbacks on behalf of GestionPub and forwards each one through it. Every
 * callback checks pub().released and does nothing further once it is set, apart from logging.
 * primary and secondary are stored as Object and cast back by pub() and placement(), so they must
 * hold a GestionPub and a PlacementEntry; only the first constructor sets them.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

/**
 * GestionPub's side of one ad network (kind 14): primary is the GestionPub, secondary the network's
 * placement. The network reports here; an interstitial or native that can't be had moves the
 * request on to the next network of GestionPub's order, and what was loaded is handed to
 * GestionPub.
 */
public final class AdHub {
    public Object primary;
    public Object secondary;
    public final boolean flag;
    public final byte kind;

    public AdHub(GestionPub gestionPub, PlacementEntry placement, boolean flag, byte kind) {
        this.primary = gestionPub;
        this.secondary = placement;
        this.flag = flag;
        this.kind = kind;
    }

    /**
     * This form leaves primary and secondary null. The callbacks below cast and dereference them,
     * so they need the other constructor.
     */
    public AdHub(byte kind) {
        this.flag = false;
        this.kind = kind;
    }

    private GestionPub pub() {
        return (GestionPub) this.primary;
    }

    private PlacementEntry placement() {
        return (PlacementEntry) this.secondary;
    }

    /** The network's interstitial is loaded and ready to show. */
    public void onInterstitialLoaded() {
        GestionPub pub = pub();
        // The log line is written even after release. Only the app notification waits on released
        // being false and a listener being set.
        Log.i("MY_DEBUG_G_PUB", "GestionPub.onInterLoaded regie=" + placement());
        BinderListener listener = pub.appListener;
        if (!pub.released && listener != null) {
            ((AppContext) listener.gestionApp).setInterstitialLoaded(true);
        }
    }

    /** The network has no interstitial: the next network of the interstitial order is asked. */
    public void requestInterstitialAd() {
        GestionPub pub = pub();
        if (pub.released) {
            return;
        }
        // The third argument is built from position 0 and GestionPub's configured interstitial
        // network. getNextRegie uses it together with the interstitial order and the current
        // placement.
        PlacementEntry next = GestionPub.getNextRegie(pub.interOrder, placement(), new PlacementEntry(0, pub.getParam().getRegieInter()));
        Log.i("MY_DEBUG_G_PUB", "GestionPub.requestInterstitialAd fromRegie=" + placement() + " nextRegie=" + next);
        // An empty network name yields no controller, and so does getOrCreateAd returning null.
        // Either way the app listener is told the interstitial was skipped.
        BaseAdController controller = next.getRegie().length() > 0 ? pub.getOrCreateAd(next) : null;
        if (controller != null) {
            controller.requestInterstitial();
        } else if (pub.appListener != null) {
            pub.appListener.onLaunchInterSkipped();
        }
    }

    /** An interstitial was shown: the time is kept for the minimum delay between two of them. */
    public void refreshTimestamps() {
        // The time is stored in whole seconds: 12,345 ms since the epoch becomes 12.
        pub().lastInterTime = System.currentTimeMillis() / 1000L;
    }

    /** A full-screen ad of the network is on screen. */
    public void onAdPaused() {
        refreshTimestamps();
    }

    /** The network's interstitial was closed: the next one is loaded. */
    public void onInterstitialClosed() {
        GestionPub pub = pub();
        if (pub.released) {
            return;
        }
        // The placement that just closed is asked for its next interstitial, not the next
        // placement in the order.
        BaseAdController controller = pub.getOrCreateAd(placement());
        if (controller != null) {
            controller.requestInterstitial();
        }
    }

    /** The network's natives arrived; each is offered to GestionPub. */
    public void handleNativeAds(ArrayList items) {
        GestionPub pub = pub();
        if (pub.released) {
            return;
        }
        for (Object item : items) {
            // Each item is cast to AdItemBase, so a list holding another type fails with
            // ClassCastException part-way through.
            pub.addNativeInter((AdItemBase) item);
        }
    }

    /** The network has no native: the next network of the native order is asked. */
    public void onNativeError(String message) {
        GestionPub pub = pub();
        Log.i("MY_DEBUG_G_PUB", "GestionPub.onNativeError regie=" + placement() + " message=" + message);
        if (!pub.released) {
            // Only the placement is passed on; the message is used for the log alone.
            pub.requestNative(placement());
        }
    }
}
