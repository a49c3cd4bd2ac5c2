package unnamed;

import java.util.ArrayList;

/**
 * action picks the step. playerCallback is read fresh each time and may be null, in which case
 * nothing is called. Values above 4 resume playback.
 */
public final class CallbackRunnable2 implements Runnable {
    public final byte action;
    public final PlayerServiceAbstract target;

    public CallbackRunnable2(PlayerServiceAbstract playerServiceAbstract, byte b) {
        this.action = b;
        this.target = playerServiceAbstract;
    }

    public final void run() {
        switch (this.action) {
            // Cases 0 and 3 are identical: an update with an empty string and false.
            case 0:
                PlaybackCallback playbackCallback = target.playerCallback;
                if (playbackCallback != null) {
                    playbackCallback.update("", false);
                    return;
                }
                return;
            case 1:
                PlaybackCallback playbackCallback2 = target.playerCallback;
                if (playbackCallback2 != null) {
                    // Walks the pending callbacks without acting on them.
                    for (ReportItem item : (ArrayList<ReportItem>) ((MatchResultListener) playbackCallback2.owner).pendingCallbacks) {
                    }
                }
                return;
            case 2:
                PlaybackCallback playbackCallback3 = target.playerCallback;
                if (playbackCallback3 != null) {
                    playbackCallback3.update("", false);
                }
                // Read again after update, so refresh reaches whatever callback is set once update
                // returns.
                PlaybackCallback playbackCallback4 = target.playerCallback;
                if (playbackCallback4 != null) {
                    playbackCallback4.refresh();
                    return;
                }
                return;
            case 3:
                PlaybackCallback playbackCallback5 = target.playerCallback;
                if (playbackCallback5 != null) {
                    playbackCallback5.update("", false);
                    return;
                }
                return;
            case 4:
                // Stops only while the sleep timer is active.
                if (target.sleepTimerActive) {
                    target.stopTimerAndPlayback();
                    return;
                }
                return;
            default:
                Object lock = PlayerServiceAbstract.LOCK;
                target.resumeFrom(ResumeTrigger.AUDIO_ROUTE_CONNECTED);
                return;
        }
    }
}
