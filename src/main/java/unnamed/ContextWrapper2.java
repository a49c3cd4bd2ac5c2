/*
 * A mutable record of context, version info, ad format, settings and a kind byte, all set together
 * by the one constructor.
 */
package unnamed;

public class ContextWrapper2 {
    public android.content.Context context;
    public com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    public AdFormat adFormat;
    public SettingsHolder settings;
    public byte kind;

    public ContextWrapper2(android.content.Context context, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo, AdFormat adFormat, SettingsHolder settings, byte kind) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adFormat = adFormat;
        this.settings = settings;
        this.kind = kind;
    }
}
