/*
 * A ConfigHolder3 built with a null ContextSource; its versionInfo is filled from
 * VersionInfoParcel.forPackage at construction.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class VersionHolder extends ConfigHolder3 {
    /** The SDK's version information (the version this package is built with). */
    public VersionInfoParcel versionInfo = VersionInfoParcel.forPackage();

    public VersionHolder() {
        super((ContextSource) null);
    }
}
