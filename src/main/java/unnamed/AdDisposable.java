/*
 * reset destroys the ad only when getNativeAd returns a NativeAd; any other value, null included,
 * is left alone.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/** A native slot filled with an AdMob native ad; reset() destroys that ad. */
public final class AdDisposable extends AdItemBase {
    @Override
    public void reset() {
        Object ad = getNativeAd();
        if (ad instanceof NativeAd) {
            ((NativeAd) ad).destroy();
        }
    }
}
