/*
 * A Runnable bound to a RadioPlayer and an attempt number that either fails that attempt or, once
 * playback has ended, tears down the player service. The end path checks that the attempt is still
 * the active one and the player idle before notifying the listener. It then resets the service's
 * playback state and restores volume, releases audio focus and locks, and removes the
 * notification, in that order. Each step is isolated so one failure is logged and the rest still
 * run, and an idle release is requested in a finally block.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;

/**
 * The constructor chosen sets kind: 0 fails the player terminally for the given attempt, 1 runs
 * end-of-playback handling.
 */
public final class PositionUpdateTask implements Runnable {
    /**
     * Any value other than 0 goes to the end-of-playback branch.
     */
    public final byte kind;
    public final RadioPlayer player;
    /**
     * Captured at construction and compared against the player's attempts when the task runs.
     */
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
                // The terminal failure is handed to the player with the captured attempt; no
                // staleness check is made on this branch.
                radioPlayer.failTerminally(attempt);
                return;
            default:
                // This runs only while the attempt still matches the current attempt and the
                // player is idle, with no playing wanted, no ExoPlayer and no pending reconnect,
                // so a task left from an older attempt does nothing.
                if (radioPlayer.attempts.isActiveAttempt(attempt) && !radioPlayer.askForPlayingUser && radioPlayer.exoPlayer == null && radioPlayer.cdtRetry == null) {
                    // The listener must be a MessagePayloadParser; any other type throws
                    // ClassCastException here.
                    MessagePayloadParser endListener = (MessagePayloadParser) radioPlayer.listener;
                    if (endListener != null) {
                        endListener.onPlaybackEnded();
                    }
                    // The field is read again after onPlaybackEnded, so if that callback cleared
                    // it the teardown below is skipped.
                    MessagePayloadParser listener = (MessagePayloadParser) radioPlayer.listener;
                    if (listener != null) {
                        Unit unit = Unit.INSTANCE;
                        Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.OnPlayerServiceEndReachedListener");
                        // The teardown acts on the PlayerServiceAbstract held as the listener's
                        // delegate, so that delegate must have this type.
                        PlayerServiceAbstract service = (PlayerServiceAbstract) listener.delegate;
                        // Playback state is reset before any resource is released.
                        service.playbackState.updateState(null, 0);
                        try {
                            // Each step's outcome is boxed as Unit or a Failure, and any error
                            // taken out of it is logged at warn level instead of stopping the
                            // later steps.
                            Object volumeResult;
                            try {
                                service.restoreVolume();
                                volumeResult = unit;
                            } catch (Throwable e) {
                                volumeResult = new Failure(e);
                            }
                            Throwable volumeError = ResultBox.exceptionOrNull(volumeResult);
                            if (volumeError != null) {
                                Log.w("MD_PLAYER_SERVABST", "Unable to restore volume at end of media", volumeError);
                            }
                            Object focusResult;
                            try {
                                service.releaseAudioFocus();
                                focusResult = unit;
                            } catch (Throwable e) {
                                focusResult = new Failure(e);
                            }
                            Throwable focusError = ResultBox.exceptionOrNull(focusResult);
                            if (focusError != null) {
                                Log.w("MD_PLAYER_SERVABST", "Unable to abandon focus at end of media", focusError);
                            }
                            Object locksResult;
                            try {
                                service.releaseLocks();
                                locksResult = unit;
                            } catch (Throwable e) {
                                locksResult = new Failure(e);
                            }
                            Throwable locksError = ResultBox.exceptionOrNull(locksResult);
                            if (locksError != null) {
                                Log.w("MD_PLAYER_SERVABST", "Unable to release locks at end of media", locksError);
                            }
                            Object notificationResult;
                            try {
                                service.removeNotification();
                                notificationResult = unit;
                            } catch (Throwable e) {
                                notificationResult = new Failure(e);
                            }
                            Throwable notificationError = ResultBox.exceptionOrNull(notificationResult);
                            if (notificationError != null) {
                                Log.w("MD_PLAYER_SERVABST", "Unable to remove notification at end of media", notificationError);
                            }
                        } finally {
                            // Runs even if a logging call throws, so the idle release is requested
                            // whenever this teardown is attempted.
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
