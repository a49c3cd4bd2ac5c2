/*
 * Sets out what each ad network adapter must do for GestionPub. Subclasses must draw a banner,
 * request and show an interstitial, and release their resources. Native and app-open ads are
 * optional overrides. The application, activity and settings are fixed at construction, while
 * listener and callbackEnabled are set afterwards.
 */
package unnamed

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.Composable

/**
 * One ad network as GestionPub drives it: its banner (a composable), its interstitial, its native
 * ads and its app-open ad. listener is the GestionPub side of the network, told of loads and
 * failures. A network without natives or app-open ads keeps the defaults: a native request is
 * answered at once with an error, so GestionPub moves on to the next network.
 */
abstract class BaseAdController(
    @JvmField val application: Application,
    @JvmField val activity: Activity,
    @JvmField val settings: AdConfig3,
) {
    @JvmField
    var listener: AdHub? = null

    /** Whether the network's callbacks reach GestionPub; copied from GestionPub when created. */
    @JvmField
    var callbackEnabled = true

    val config: AdConfig3
        get() = settings

    @Composable
    abstract fun renderBanner()

    abstract fun requestInterstitial()

    abstract fun showInterstitial(): Boolean

    abstract fun destroy()

    /** Whether the network may show its interstitial at the app's launch. */
    open fun isAvailable(): Boolean = false

    /**
     * By default, caching means requesting an interstitial, so each call issues a fresh
     * requestInterstitial unless a subclass overrides this.
     */
    open fun ensureCached() {
        requestInterstitial()
    }

    open fun loadNativeAd() {
        // With no listener attached, the request is dropped and nothing is reported.
        listener?.onNativeError("no native ads on this network")
    }

    open fun loadOpenAd() {
    }

    open fun showOpenAd() {
    }

    open fun onStop() {
    }
}
