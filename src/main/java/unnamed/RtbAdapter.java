/*
 * Declares the calls an RTB adapter answers: four ad loads and zzo, each of which may throw
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;

/** A mediation network's RTB adapter as the SDK calls it: it loads banner, interscroller and native ads. */
public interface RtbAdapter {
    void loadBannerAd(String formatKey, String payload, zzm request, WrappedObject context, BannerLoadCallback callback, MediationListener listener, Object bannerSize) throws RemoteException;

    /**
     * Takes the same arguments as loadBannerAd, including a BannerLoadCallback and a banner size.
     */
    void loadInterscrollerAd(String formatKey, String payload, zzm request, WrappedObject context, BannerLoadCallback callback, MediationListener listener, Object bannerSize) throws RemoteException;

    void loadNativeAd(String formatKey, String payload, zzm request, WrappedObject context, NativeLoadCallback callback, MediationListener listener) throws RemoteException;

    /**
     * Differs from loadNativeAd only by the extra nativeOptions argument.
     */
    void loadNativeAdWithOptions(String formatKey, String payload, zzm request, WrappedObject context, NativeLoadCallback callback, MediationListener listener, Object nativeOptions) throws RemoteException;

    /** Hands the adapter the ad key of the request. */
    void zzo(String adKey) throws RemoteException;
}
