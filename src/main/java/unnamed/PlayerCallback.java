package unnamed;

import android.util.Log;

/**
 * The radio player's main-thread follow-ups, posted by RadioPlayer (kind tells them apart):
 * <ul>
 *   <li>kind 4, after playback started: if the player that started is still the current one
 *   (same instance and generation), pulls a live stream that lags too far behind its live edge
 *   back to it (RadioPlayer.correctLiveDrift).</li>
 *   <li>kind 3, a failure before the stream ever played: the failure of that attempt may be
 *   terminal (RadioPlayer.checkTerminalFailure decides, ignoring stale attempts).</li>
 *   <li>kind 1, a reported position: remembered as the last position of the media it was read
 *   for, if that media is still the current one.</li>
 * </ul>
 */
public final class PlayerCallback implements Runnable {
    public final RadioPlayer radioPlayer;
    public final PlayerControls player;
    public final long value;
    public final String reason;
    public final StationMedia media;
    public final byte kind;

    /** Kind 4: the started player and its generation. */
    public PlayerCallback(RadioPlayer radioPlayer, PlayerControls player, long generation, byte kind) {
        this.radioPlayer = radioPlayer;
        this.player = player;
        this.value = generation;
        this.reason = null;
        this.media = null;
        this.kind = kind;
    }

    /** Kind 3: the failed attempt and why it failed. */
    public PlayerCallback(RadioPlayer radioPlayer, long attempt, String reason, byte kind) {
        this.radioPlayer = radioPlayer;
        this.player = null;
        this.value = attempt;
        this.reason = reason;
        this.media = null;
        this.kind = kind;
    }

    /** Kind 1: a position read for the media. */
    public PlayerCallback(long positionMs, StationMedia media, RadioPlayer radioPlayer, byte kind) {
        this.radioPlayer = radioPlayer;
        this.player = null;
        this.value = positionMs;
        this.reason = null;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                if (radioPlayer.isCurrentPlayer(player, value)) {
                    radioPlayer.correctLiveDrift(player);
                }
                return;
            case 3:
                Log.i("MD_PLAYER", "playback failed before it worked attempt=" + value + " reason=" + reason);
                radioPlayer.checkTerminalFailure(value);
                return;
            default:
                StationMedia current = radioPlayer.currentMedia;
                if (current == null ? media == null : current.equals(media)) {
                    radioPlayer.lastPositionMs = value;
                }
        }
    }
}
