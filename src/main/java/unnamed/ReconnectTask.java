/*
 * Runs one reconnect attempt on a RadioPlayer and shares the player's retry state and countdown
 * field. Each attempt increments the retry count, starts a 10 s timer and replays the current
 * media. When the timer ends, it calls scheduleRetry if playback has not resumed.
 */
package unnamed;

import android.os.CountDownTimer;
import android.util.Log;

/**
 * One reconnect of the stream while the retry window is open: the media is opened again and a
 * 10 s countdown schedules the next try if it is still not playing then.
 */
public final class ReconnectTask implements Runnable {
    public final RadioPlayer player;
    public final byte kind;

    public ReconnectTask(RadioPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        RadioPlayer player = this.player;
        // A timer already in cdtRetry means an attempt is pending, so a second one is skipped; any
        // attempt after the retry window has closed is skipped too.
        if (!player.isRetryWindowOpen() || player.cdtRetry != null) {
            return;
        }
        RetryState retryState = player.retryState;
        retryState.retry = true;
        retryState.retryCount++;
        Log.i("MD_PLAYER", "reconnect attempt " + retryState.retryCount);
        // The timer is stored before playback starts, so another task arriving meanwhile sees it
        // and returns. onFinish clears it first, so the retry it schedules is not blocked.
        player.cdtRetry = new CountDownTimer(10000L, 10000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                player.cdtRetry = null;
                if (!player.playing) {
                    player.scheduleRetry();
                }
            }
        }.start();
        player.playerPlay(player.startFlag, player.currentMedia, player.mediaKind, true);
    }
}
