package unnamed;

/** Told of an error of the Mobile Ads SDK (its error parcel). */
public interface ErrorListener {
    void onError(com.google.android.gms.ads.internal.client.zze error);
}
