/*
 * Abstract holder of a Meta NativeAdBase fixed at construction. Subclasses decide how
 * registerViews attaches the icon view and the set of clickable views.
 */
package unnamed;

import android.widget.ImageView;

import com.facebook.ads.NativeAdBase;

import java.util.Set;

/** A Meta native ad as the renderer binds it: the ad, and how its views are registered. */
public abstract class NativeAdWrapper {
    public final NativeAdBase nativeAd;

    public NativeAdWrapper(NativeAdBase nativeAd) {
        this.nativeAd = nativeAd;
    }

    public abstract void registerViews(ViewBinder container, ImageView iconView, Set clickableViews);
}
