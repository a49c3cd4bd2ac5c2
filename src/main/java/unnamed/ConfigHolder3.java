/*
 * Hands out version info from its source only when that source is an InitConfig. Any other source,
 * null included, gives null, and provide returns the same result.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** The SDK version module of ServiceComponent: hands out the version of its init configuration. */
public class ConfigHolder3 implements ValueSupplier2 {
    public final ContextSource source;

    public ConfigHolder3(ContextSource source) {
        this.source = source;
    }

    public VersionInfoParcel getVersionInfo() {
        return source instanceof InitConfig ? ((InitConfig) source).versionInfo : null;
    }

    @Override
    public Object provide() {
        return getVersionInfo();
    }
}
