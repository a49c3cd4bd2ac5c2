package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** The module of the ad graph that provides the SDK's version info. */
public class VersionInfoModule {
    public final VersionInfoParcel versionInfo;

    public VersionInfoModule(VersionInfoParcel versionInfo) {
        this.versionInfo = versionInfo;
    }

    public VersionInfoParcel versionInfo() {
        return versionInfo;
    }
}
