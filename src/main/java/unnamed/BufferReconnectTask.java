/*
 * A delayed reconnect check for RadioPlayer. The player holds the pending task in
 * bufferReconnectTask, and run reopens the stored station only if the player's state still matches
 * when the task fires.
 */
package unnamed;

import android.util.Log;

/**
 * Posted when the player starts buffering: if it is still the same player and still buffering
 * when the task runs, the stream is opened again (a reconnect keeps the retry state).
 */
public final class BufferReconnectTask implements Runnable {
    public final RadioPlayer player;
    public final PlayerControls exoPlayer;
    public final int mediaId;
    public final String url;
    public final boolean retry;

    public BufferReconnectTask(RadioPlayer player, PlayerControls exoPlayer, int mediaId, String url, boolean retry) {
        this.player = player;
        this.exoPlayer = exoPlayer;
        this.mediaId = mediaId;
        this.url = url;
        this.retry = retry;
    }

    @Override
    public void run() {
        RadioPlayer player = this.player;
        // Clears the reference only if it is still this task, so a newer task posted in the
        // meantime is kept.
        if (player.bufferReconnectTask == this) {
            player.bufferReconnectTask = null;
        }
        // Stops if the underlying player was replaced, buffering has ended, or the retry window
        // has closed.
        if (player.exoPlayer != exoPlayer || !(Boolean) player.isBuffering.getValue() || !player.isRetryWindowOpen()) {
            return;
        }
        Log.i("MD_PLAYER", "buffering reconnect mediaId=" + mediaId + " retry=" + retry);
        // Rebuilds the media from the stored id and url, but takes the HLS flag from currentMedia.
        player.playerPlay(player.startFlag, new StationMedia(mediaId, url, player.currentMedia.isHls), player.mediaKind, true);
    }
}
