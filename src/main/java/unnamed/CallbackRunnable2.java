/*
 * Runnable that holds a one-byte action code and a target service, and on run performs one action
 * on the target. Codes 0 and 3 call update("", false) on the target's myPlayerCallback. Code 2
 * does the same and then calls refresh. Code 1 walks the owner's pendingCallbacks. Code 4 stops
 * the timer and playback, but only while sleepTimerActive is set. Every other code asks the target
 * to resume with AUDIO_ROUTE_CONNECTED. A null callback skips the step.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackRunnable2 implements Runnable {
    public final byte action;
    public final PlayerServiceAbstract target;

    public CallbackRunnable2(PlayerServiceAbstract playerServiceAbstract, byte b) {
        this.action = b;
        this.target = playerServiceAbstract;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                MyPlayerServiceCallback playbackCallback = target.myPlayerCallback;
                if (playbackCallback != null) {
                    playbackCallback.update("", false);
                    return;
                }
                return;
            case 1:
                MyPlayerServiceCallback playbackCallback2 = target.myPlayerCallback;
                if (playbackCallback2 != null) {
                    // Walks the pending callbacks without acting on them.
                    for (ReportItem item : (ArrayList<ReportItem>) playbackCallback2.owner.pendingCallbacks) {
                    }
                }
                return;
            case 2:
                MyPlayerServiceCallback playbackCallback3 = target.myPlayerCallback;
                if (playbackCallback3 != null) {
                    playbackCallback3.update("", false);
                }
                // The field is read again rather than reusing playbackCallback3, so if it is null
                // by now, refresh is skipped even though update already ran.
                MyPlayerServiceCallback playbackCallback4 = target.myPlayerCallback;
                if (playbackCallback4 != null) {
                    playbackCallback4.refresh();
                    return;
                }
                return;
            case 3:
                MyPlayerServiceCallback playbackCallback5 = target.myPlayerCallback;
                if (playbackCallback5 != null) {
                    playbackCallback5.update("", false);
                    return;
                }
                return;
            case 4:
                // With no active sleep timer this action does nothing.
                if (target.sleepTimerActive) {
                    target.stopTimerAndPlayback();
                    return;
                }
                return;
            default:
                Object lock = PlayerServiceAbstract.instanceLock;
                // Reached by every code outside 0 to 4, not only by 5.
                target.resumeAfterExternalInterruption(ResumeTrigger.AUDIO_ROUTE_CONNECTED);
                return;
        }
    }
}
