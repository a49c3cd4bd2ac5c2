package unnamed;

import android.util.Log;

import kotlin.Unit;

/**
 * The constructor chosen sets kind: 0 fails the player terminally for the given attempt, 1 runs
 * end-of-playback handling.
 */
public final class PositionUpdateTask implements Runnable {
    public final byte kind;
    public final RadioPlayer player;
    public final long attempt;

    public PositionUpdateTask(long attempt, RadioPlayer player) {
        this.kind = 0;
        this.player = player;
        this.attempt = attempt;
    }

    /**
     * position is not stored; this constructor only selects kind 1.
     */
    public PositionUpdateTask(RadioPlayer player, long attempt, long position) {
        this.kind = 1;
        this.player = player;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        RadioPlayer radioPlayer = player;
        switch (kind) {
            case 0:
                radioPlayer.failTerminally(attempt);
                return;
            default:
                // This runs only while the attempt still matches the current attempt and the
                // player is idle, with no playing wanted, no ExoPlayer and no pending reconnect,
                // so a task left from an older attempt does nothing.
                if (radioPlayer.attempts.isActiveAttempt(attempt) && !radioPlayer.askForPlayingUser && radioPlayer.exoPlayer == null && radioPlayer.cdtRetry == null) {
                    MessagePayloadParser endListener = (MessagePayloadParser) radioPlayer.listener;
                    if (endListener != null) {
                        endListener.onPlaybackEnded();
                    }
                    // The listener is read again after onPlaybackEnded, so cleanup runs only if it
                    // is still set at this point.
                    MessagePayloadParser OnPlayerServiceEndReachedListener = (MessagePayloadParser) radioPlayer.listener;
                    if (OnPlayerServiceEndReachedListener != null) {
                        Unit unit = Unit.INSTANCE;
                        Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.OnPlayerServiceEndReachedListener");
                        PlayerServiceAbstract PlayerServiceAbstract = (PlayerServiceAbstract) OnPlayerServiceEndReachedListener.delegate;
                        // The playback state is reset before any cleanup step runs.
                        PlayerServiceAbstract.playbackState.updateState(null, 0);
                        // Each step is caught and logged on its own so one failure does not skip
                        // the rest. The order is volume, audio focus, locks, then notification.
                        try {
                            Object f;
                            try {
                                PlayerServiceAbstract.restoreVolume();
                                f = unit;
                            } catch (Throwable th) {
                                f = new Failure(th);
                            }
                            Throwable exceptionOrNull = ResultBox.exceptionOrNull(f);
                            if (exceptionOrNull != null) {
                                Log.w("MD_PLAYER_SERVABST", "Unable to restore volume at end of media", exceptionOrNull);
                            }
                            Object f2;
                            try {
                                PlayerServiceAbstract.releaseAudioFocus();
                                f2 = unit;
                            } catch (Throwable th2) {
                                f2 = new Failure(th2);
                            }
                            Throwable exceptionOrNull2 = ResultBox.exceptionOrNull(f2);
                            if (exceptionOrNull2 != null) {
                                Log.w("MD_PLAYER_SERVABST", "Unable to abandon focus at end of media", exceptionOrNull2);
                            }
                            Object f3;
                            try {
                                PlayerServiceAbstract.releaseLocks();
                                f3 = unit;
                            } catch (Throwable th3) {
                                f3 = new Failure(th3);
                            }
                            Throwable exceptionOrNull3 = ResultBox.exceptionOrNull(f3);
                            if (exceptionOrNull3 != null) {
                                Log.w("MD_PLAYER_SERVABST", "Unable to release locks at end of media", exceptionOrNull3);
                            }
                            Object f4;
                            try {
                                PlayerServiceAbstract.removeNotification();
                                f4 = unit;
                            } catch (Throwable th4) {
                                f4 = new Failure(th4);
                            }
                            Throwable exceptionOrNull4 = ResultBox.exceptionOrNull(f4);
                            if (exceptionOrNull4 != null) {
                                Log.w("MD_PLAYER_SERVABST", "Unable to remove notification at end of media", exceptionOrNull4);
                            }
                        } finally {
                            // Placed in finally so the idle release is requested whatever the
                            // cleanup steps do.
                            BackgroundInactivityManager backgroundInactivityManager = BackgroundInactivityManager.INSTANCE;
                            BackgroundInactivityManager.requestIdleRelease();
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
