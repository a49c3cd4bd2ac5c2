/*
 * AppOpenTask calls this with a failed load's error when its kind is 10.
 */
package unnamed;

/** Told of the errors of an app-open ad load. */
public interface AppOpenListener {
    void reportError(com.google.android.gms.ads.internal.client.zze error);
}
