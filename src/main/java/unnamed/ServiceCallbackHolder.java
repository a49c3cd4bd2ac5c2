/*
 * Routes headset plug events to the player service. It logs each event before acting and does
 * nothing once the service is released.
 */
package unnamed;

import android.util.Log;

/**
 * Tells the player service about audio route changes reported by the headset receiver: an unplug
 * pauses what plays (resumable for a short while), a plug resumes what such an unplug paused.
 */
public final class ServiceCallbackHolder {
    public final PlayerServiceAbstract service;
    public final int kind;

    public ServiceCallbackHolder(PlayerServiceAbstract service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    public void onHeadsetStateChanged(boolean plugged) {
        if (service.released) {
            return;
        }
        Log.i("MD_PLAYER_SERVABST", "headset plugged=" + plugged);
        // A plug calls resume unconditionally and leaves the choice to the service; an unplug
        // pauses only while isPlaying reports true.
        if (plugged) {
            service.resumeAfterExternalInterruption(ResumeTrigger.AUDIO_ROUTE_CONNECTED);
        } else if (service.isPlaying()) {
            service.pauseForExternalInterruption(ResumeReason.AUDIO_ROUTE);
        }
    }
}
