/*
 * One function object whose kind picks its role. For kind 0, the argument must be a
 * DisposableEffectScope: the banner is shown unless the controller is destroyed, and the returned
 * dispose result hides it. Any other kind treats the argument as a Context and builds a
 * full-width, content-high FrameLayout, which is stored on the controller before being returned.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.DisposableEffectScope
import com.appodeal.ads.Appodeal

/**
 * The two parts of the Appodeal banner slot of AppodealInterstitialManager. Kind 0, its effect:
 * while the slot is on screen the banner is shown, and hidden when the slot leaves. Kind 1, its
 * view factory: the container that the banner goes into, kept by the controller.
 */
class BannerCallback(
    @JvmField val controller: AppodealInterstitialManager,
    @JvmField val activity: Activity,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        if (kind.toInt() == 0) {
            val scope = argument as DisposableEffectScope
            if (!controller.destroyed) {
                // When the controller is destroyed, the show is skipped, but a dispose handler is
                // still registered, so hide runs anyway.
                Appodeal.show(activity, Appodeal.BANNER_VIEW)
            }
            return scope.onDispose {
                // runCatching keeps any exception from hide from escaping disposal.
                runCatching { Appodeal.hide(activity, Appodeal.BANNER_VIEW) }
            }
        }
        val container = FrameLayout(argument as Context)
        container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        controller.bannerContainer = container
        return container
    }
}
