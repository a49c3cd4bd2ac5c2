/*
 * Forwards headset plug changes to a callback as plugged or unplugged. Other actions, repeats of
 * the last state and broadcasts without a valid state are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives ACTION_HEADSET_PLUG. The first broadcast after registering only reports the current
 * state (lastState starts at 99), so only later changes reach the callback.
 */
public final class HeadsetReceiver extends BroadcastReceiver {
    public int lastState;
    public ServiceCallbackHolder myRemoteReceiverCallbackState;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
            return;
        }
        // A missing state extra reads as -1 and is dropped by the check below.
        int state = intent.getIntExtra("state", -1);
        int previous = lastState;
        lastState = state;
        // lastState is already overwritten, so a 99 marker only primes the next state. From 0, a 1
        // reports true; a second 1 in a row is ignored.
        if (previous == 99 || previous == state || state < 0) {
            return;
        }
        // The field is read once into a local, so the same callback is both checked and called.
        ServiceCallbackHolder callback = myRemoteReceiverCallbackState;
        if (callback != null) {
            callback.onHeadsetStateChanged(state == 1);
        }
    }
}
