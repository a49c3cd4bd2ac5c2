/*
 * Receives telephony call states for a player service. Once the service is released nothing
 * happens; otherwise the state is logged, ringing or off-hook starts call handling, and idle asks
 * the service to resume with the call-ended trigger.
 */
package unnamed;

import android.telephony.TelephonyManager;
import android.util.Log;

/**
 * Turns call states into player actions: a ringing or active call pauses the station, the end of
 * the call resumes what the call paused.
 */
public final class PhoneStateListenerHolder {
    public final PlayerServiceAbstract service;
    public final int kind;

    public PhoneStateListenerHolder(PlayerServiceAbstract service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    public void onCallStateChanged(int state) {
        if (service.released) {
            return;
        }
        Log.i("MD_PLAYER_SERVABST", "call state=" + state);
        // Both states lead to handlePhoneCallStart, so a call that rings and is then answered
        // reaches it twice.
        if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
            service.handlePhoneCallStart();
        } else if (state == TelephonyManager.CALL_STATE_IDLE) {
            service.resumeAfterExternalInterruption(ResumeTrigger.CALL_ENDED);
        }
    }
}
