/*
 * Builds one PhoneStateListenerHolder for the service at construction and forwards each state to
 * it unchanged. This is the same onCallStateChanged(int) that CallStateListener also feeds.
 */
package unnamed;

import android.telephony.TelephonyCallback;

/**
 * Call state callback from API 31 on.
 */
public final class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final PhoneStateListenerHolder listeners;

    public CallStateCallback(PlayerServiceAbstract service) {
        this.listeners = new PhoneStateListenerHolder(service, 0);
    }

    @Override
    public void onCallStateChanged(int state) {
        listeners.onCallStateChanged(state);
    }
}
