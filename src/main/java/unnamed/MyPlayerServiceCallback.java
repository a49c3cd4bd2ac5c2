/*
 * Mirrors player events onto its owner's playing flag and keeps the latest title and buffering
 * state. refresh asks the service itself and treats a missing service as not playing. Pause, stop
 * and playback failure always clear the flag, while an error clears it only when fatal. Next and
 * previous hand off to InitTask kinds 10 and 11.
 */
package unnamed;

import android.util.Log;

/**
 * The player service's callback to its in-app client (MatchResultListener): playback state, the
 * stream title, errors, and the next or previous station asked for from the notification.
 */
public final class MyPlayerServiceCallback {
    public final MatchResultListener owner;
    public String title = "";
    public boolean buffering;

    public MyPlayerServiceCallback(MatchResultListener owner) {
        this.owner = owner;
    }

    public void update(String title, boolean buffering) {
        this.title = title;
        this.buffering = buffering;
    }

    public void refresh() {
        PlayerServiceAbstract service = owner.playerService;
        owner.playing = service != null && service.isPlaying();
    }

    public void onPaused() {
        owner.playing = false;
    }

    public void onStopped() {
        owner.playing = false;
        // Stopping also resets the title to empty and buffering to false.
        update("", false);
    }

    public void onPlaybackFailed() {
        owner.playing = false;
    }

    public void onError(String message, boolean fatal) {
        Log.e("MD_PLAYER_SERVABST", "player error: " + message + " fatal=" + fatal);
        if (fatal) {
            owner.playing = false;
        }
    }

    public void onNextRequested() {
        new InitTask((byte) 10).invoke();
    }

    public void onPreviousRequested() {
        new InitTask((byte) 11).invoke();
    }
}
