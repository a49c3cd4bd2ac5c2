/*
 * Wraps a single mutable settings reference of type zzg, given at construction.
 */
package unnamed;

public class ServiceHandler {
    public com.google.android.gms.ads.internal.util.zzg settings;

    public ServiceHandler(com.google.android.gms.ads.internal.util.zzg settings) {
        this.settings = settings;
    }
}
