/*
 * Sends empty message 2 to the player's handler, only while the player's schedulingEnabled flag is
 * set.
 */
package unnamed;

public final class PlaybackStopper {
    public final MediaController2 player;

    public PlaybackStopper(MediaController2 player) {
        this.player = player;
    }

    public final void stopPlayback() {
        MediaController2 player = this.player;
        if (player.schedulingEnabled) player.handler.sendEmptyMessage(2);
    }
}
