/*
 * One zza is made when the class loads, and provideInternal always returns that same instance.
 * provide hands out sdkConfig, which stays null until assigned.
 */
package unnamed;

import com.google.android.gms.ads.internal.zza;

/** The Mobile Ads SDK's internal module: its config and its internal services. */
public class AdInternalModule implements ValueSupplier2 {
    private static final zza INTERNAL = new zza();

    public AdSdkConfig sdkConfig;

    public static zza provideInternal() {
        return INTERNAL;
    }

    @Override
    public Object provide() {
        return sdkConfig;
    }
}
