/*
 * An immutable pair of a severity number and a Mobile Ads error object, both fixed at
 * construction.
 */
package unnamed;

/**
 * An ad error with the severity it is reported with.
 */
public class AdErrorEvent {
    public final int severity;
    public final com.google.android.gms.ads.internal.client.zze error;

    public AdErrorEvent(int severity, com.google.android.gms.ads.internal.client.zze error) {
        this.severity = severity;
        this.error = error;
    }
}
