/*
 * Registers a native banner ad's views for interaction, passing the container, the icon view and
 * the clickable views.
 */
package unnamed;

import android.widget.ImageView;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.Set;

public final class NativeBannerAdWrapper extends NativeAdWrapper {
    @Override
    public final void registerViews(ViewBinder container, ImageView iconView, Set clickableViews) {
        // Does nothing when no ad is wrapped.
        if (nativeAd == null) {
            return;
        }
        // The set is copied into a list because the registration call takes a list; the list's
        // order follows the set's iteration order.
        ArrayList views = new ArrayList<>(clickableViews);
        ((NativeBannerAd) nativeAd).registerViewForInteraction(container, iconView, views);
    }

    public NativeBannerAdWrapper(NativeAdBase base) {
        super(base);
    }
}
