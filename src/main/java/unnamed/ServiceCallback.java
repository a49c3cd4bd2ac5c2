/*
 * Binder interface through which a service reports results, data, progress, errors, start and end.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {

    void notifyResult(ParcelableResult result, String tag);

    void onDataReceived(byte[] data);

    void onProgress(int progress);

    void onError(int code);

    void onStarted();

    void onDone();
}
