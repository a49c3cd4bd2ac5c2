/*
 * Forwards only the state and drops the phone number; until myCallingListeners is assigned,
 * changes are ignored.
 */
package unnamed;

import android.telephony.PhoneStateListener;

/**
 * Call state listener for the platforms before TelephonyCallback (API 31).
 */
public final class CallStateListener extends PhoneStateListener {
    public PhoneStateListenerHolder myCallingListeners;

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        // Read once, so the check and the call use the same holder even if the field changes
        // meanwhile.
        PhoneStateListenerHolder listeners = myCallingListeners;
        if (listeners != null) {
            listeners.onCallStateChanged(state);
        }
    }
}
