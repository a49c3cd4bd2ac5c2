/*
 * Both onError overloads have empty default bodies, so an implementer overrides only the variant
 * it needs.
 */
package unnamed;

/** Told of an error: the Mobile Ads SDK's error parcel, or a throwable. Each is optional to handle. */
public interface ErrorListener {
    default void onError(com.google.android.gms.ads.internal.client.zze error) {
    }

    default void onError(Throwable error) {
    }
}
