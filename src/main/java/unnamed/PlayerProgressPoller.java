/*
 * Reads a player's playback position each time it is run and reports to a listener. It reports
 * progress when the position in seconds changes, a stall when the position stays the same for too
 * many runs in a row, and, in mode 1, an error when reading the player throws. lastPositionSec and
 * stalledCount carry state between runs, so one instance must be run repeatedly. The constructor
 * used fixes the mode.
 */
package unnamed;

public final class PlayerProgressPoller implements Runnable {

    public Object player;
    public float lastPositionSec;
    /**
     * Consecutive runs with an unchanged position; it is reset to 0 on progress and after each
     * stall report.
     */
    public int stalledCount;
    public ProgressListener listener;

    /**
     * 0 reads a VideoPlayer that is assigned later through the public player field; 1 reads the
     * PlayerControls passed to the constructor.
     */
    public final byte mode;
    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                VideoPlayer p = (VideoPlayer) player;
                // In mode 0, a run before player is assigned does nothing and leaves the counters
                // untouched.
                if (p == null) return;

                float posSec = p.getPosition() / 1000f;
                // The duration is passed on as getDuration returns it, while the position is
                // divided by 1000.
                float durationSec = (p.getDuration());

                int stale;
                // lastPositionSec starts at 0, so a player still at position 0 counts as stalled
                // from the first run.
                if (lastPositionSec == posSec) {
                    stale = ++stalledCount;
                } else {
                    if (listener != null) listener.onProgress(posSec, durationSec);
                    lastPositionSec = posSec;
                    // On progress both stalledCount and stale become 0.
                    stale = (stalledCount > 0) ? (stalledCount = 0) : stalledCount;
                }

                // Report a stall after more than 50 polls without progress.
                if (stale > 50) {
                    if (listener != null) listener.onStalled();
                    stalledCount = 0;
                }
            }

            default -> {
                PlayerControls p = (PlayerControls) player;

                float posSec;
                float durationSec;
                // If either read throws, the message is logged and sent to onError, and the run
                // ends without changing the stall state.
                try {
                    posSec = p.getCurrentPosition() / 1000f;
                    durationSec = p.getDuration() / 1000f;
                } catch (Throwable t) {
                    String msg = "ExoVideoPlayer: Error - " + t.getMessage();
                    Constants2.logError(null, msg);
                    if (listener != null) listener.onError(msg);
                    return;
                }

                int stale;
                if (lastPositionSec == posSec) {
                    stale = ++stalledCount;
                } else {
                    if (listener != null) listener.onProgress(posSec, durationSec);
                    lastPositionSec = posSec;
                    stale = (stalledCount > 0) ? (stalledCount = 0) : stalledCount;
                }

                // The stall rule matches mode 0: the 51st unchanged run in a row reports a stall
                // and restarts the count.
                if (stale > 50) {
                    if (listener != null) listener.onStalled();
                    stalledCount = 0;
                }
            }
        }
    }
    public PlayerProgressPoller() {
        this.mode = 0;

    }

    public PlayerProgressPoller(PlayerControls player) {
        this.mode = 1;
        this.player = player;
    }
}
