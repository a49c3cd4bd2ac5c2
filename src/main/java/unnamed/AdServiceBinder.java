/*
 * Declares a binder-backed interface (it extends IInterface) for an ad service: lifecycle
 * notifications, showing an ad with flags, and registering or removing named callbacks passed as
 * wrapped objects.
 */
package unnamed;

import android.os.IInterface;

public interface AdServiceBinder extends IInterface {
    void destroy();

    WrappedObject getCallback(String name);

    void onAdClosed(WrappedObject wrapper);

    void onAdFailed(ServiceListener listener);

    void onAdLoaded(WrappedObject wrapper);

    void onAdOpened(WrappedObject wrapper);

    void registerCallback(String name, WrappedObject wrapper);

    void showAd(WrappedObject wrapper, int flags);

    void unregisterCallback(WrappedObject wrapper);
}
