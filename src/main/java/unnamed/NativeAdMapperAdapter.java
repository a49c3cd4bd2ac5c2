/*
 * Subclass of the Mobile Ads UnifiedNativeAdMapper that adds nothing to it.
 */
package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class NativeAdMapperAdapter extends UnifiedNativeAdMapper {
}
