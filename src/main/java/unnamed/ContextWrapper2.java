package unnamed;

public class ContextWrapper2 {
    public android.content.Context context;
    public com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    public unnamed.AdFormat adFormat;
    public unnamed.SettingsHolder settings;
    public byte kind;

    public ContextWrapper2(android.content.Context context, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo, unnamed.AdFormat adFormat, unnamed.SettingsHolder settings, byte kind) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adFormat = adFormat;
        this.settings = settings;
        this.kind = kind;
    }
}
