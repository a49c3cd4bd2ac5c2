package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class NativeMapperWrapper {

    public public NativeMapperWrapper(UnifiedNativeAdMapper value) throws android.os.RemoteException {
        return null;
    }
}
