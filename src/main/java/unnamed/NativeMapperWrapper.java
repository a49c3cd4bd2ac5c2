/*
 * Holds one UnifiedNativeAdMapper. The constructor declares RemoteException, so callers must
 * handle it even though it only sets a field.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/** Hands a mediated native ad (its mapper) on to the Mobile Ads SDK's native ad listener. */
public class NativeMapperWrapper {
    public final UnifiedNativeAdMapper mapper;

    public NativeMapperWrapper(UnifiedNativeAdMapper mapper) throws RemoteException {
        this.mapper = mapper;
    }
}
