/*
 * RewardedTask calls reportError, and skips the call while no listener is set.
 */
package unnamed;

/** Told of the metadata changes and errors of a rewarded ad. */
public interface RewardedAdListener {
    void onAdMetadataChanged();

    void reportError(com.google.android.gms.ads.internal.client.zze error);
}
