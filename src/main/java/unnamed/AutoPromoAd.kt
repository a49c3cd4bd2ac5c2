/*
 * Extends the shared ad controller with a network that never serves ads. Requests are forwarded or
 * failed through the listener, and destroy clears the listener and sets a flag that each later
 * request checks first.
 */
package unnamed

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.Composable
import com.milanix.russie.MyApplication

/**
 * The "AUTOPROMO" network: the app's own promotions, from the gestion API (apiUrl, with the
 * install referrer). The settings that the API sends hold no promotion campaign for this app, so
 * each request is passed on at once: an interstitial request to the next network of the order, a
 * native request as an error, and the banner slot stays empty.
 */
class AutoPromoAd(
    application: MyApplication,
    activity: Activity,
    @JvmField val apiUrl: String,
    @JvmField val referrer: String,
    @JvmField val active: Boolean,
    @JvmField val atLaunch: Boolean,
    @JvmField val gestionPub: GestionPub,
    @JvmField val categoryManager: AdCategoryManager,
    settings: AdConfig3,
) : BaseAdController(application, activity, settings) {
    /**
     * Volatile, so a destroy on one thread is seen by requests on another.
     */
    @Volatile
    @JvmField
    var destroyed = false

    @Composable
    override fun renderBanner() {
    }

    /**
     * Availability depends on atLaunch only, not on active.
     */
    override fun isAvailable(): Boolean = atLaunch

    override fun requestInterstitial() {
        if (destroyed) return
        Log.i("MY_DEBUG_G_PUB", "AutoPromo.inter.requestInter active=$active: no campaign")
        // The safe call skips forwarding once destroy has cleared the listener.
        listener?.requestInterstitialAd()
    }

    /**
     * Always false, so this network never shows an interstitial.
     */
    override fun showInterstitial(): Boolean = false

    override fun loadNativeAd() {
        if (destroyed) return
        listener?.onNativeError("no auto-promo campaign")
    }

    override fun destroy() {
        // The flag is set before the listener is cleared, so a request that checks it after this
        // point returns early.
        destroyed = true
        listener = null
    }
}
