/*
 * Registers with GraphBinding under kind 0 with the given dependencies. context and versionInfo
 * stay null until initialize is called, and a later call replaces both.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * The factory of the CSI (client-side instrumentation) parameters of the Mobile Ads graphs (see
 * GraphBinding); initialize records the context and SDK version that the parameters describe.
 */
public final class CsiParamsFactory extends GraphBinding {

    public CsiParamsFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public Context context;
    public VersionInfoParcel versionInfo;

    public void initialize(Context context, VersionInfoParcel versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
