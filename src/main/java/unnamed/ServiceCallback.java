package unnamed;

import android.os.IInterface;

/**
 * Binder interface for service messages, status, errors and start or finish events.
 */
public interface ServiceCallback extends IInterface {

    void onMessage(MessageData data, String tag);

    void onDataReceived(byte[] data);

    void onStatus(int status);

    void onError(int code);

    void onStarted();

    void onFinished();
}
