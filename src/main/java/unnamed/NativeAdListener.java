/*
 * Callback contract for the lifecycle events of a native ad. Four methods receive the
 * NativeAdView, and three declare RemoteException, so callers must catch it.
 */
package unnamed;

import android.os.RemoteException;

/** Told of the lifecycle of a native ad (load, show, click, no ad, errors); calls may fail remotely. */
public interface NativeAdListener {
    void onClick(NativeAdView view);

    void onError(Object errorParcel) throws RemoteException;

    void onFailedToLoad(String reason) throws RemoteException;

    void onLoad(NativeAdView view);

    void onNativeAdMapper(NativeMapperWrapper mapper) throws RemoteException;

    void onNoAd(LoadFailure failure, NativeAdView view);

    void onShow(NativeAdView view);
}
