/*
 * Runs a Runnable that reposts itself on the player's main handler. Kind 1 raises the player's
 * bufferingCount by one every 200 ms until it reaches 100, so a count starting at 0 fills in 20
 * seconds. Any other kind copies the player's isPlaying state into player.playing every 500 ms
 * while a player exists and askForPlayingUser holds. A separate cursor role stores a cursor and
 * position in tryAdvance and clears done in refresh. These methods share no state with run.
 */
package unnamed;

/**
 * Periodic task of RadioPlayer. Kind 0 follows the player while a station is asked for: it marks
 * the station as playing once the player plays, every 500 ms. Kind 1 is the buffering progress:
 * +1 every 200 ms up to 100 while buffering lasts. (As a reader's cursor it also steps through a
 * sequence: state, cursor, done.)
 */
public final class ProgressTask implements Runnable {
    public final RadioPlayer player;
    public final byte kind;
    public Object cursor;
    public Object state;
    public boolean done;

    public ProgressTask(RadioPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        RadioPlayer player = this.player;
        // Only kind 1 is the buffering counter. Every other value, not just 0, runs the playing
        // check.
        if (kind == 1) {
            // A task that is no longer the player's bufferingTask stops here without reposting, so
            // replacing the task also ends the old chain.
            if (player.bufferingTask != this) {
                return;
            }
            int count = ((Number) player.bufferingCount.getValue()).intValue();
            // Reposting stops once the count is 100, so the count never goes past 100.
            if (count < 100) {
                player.bufferingCount.setValue(count + 1);
                player.mainHandler.postDelayed(this, 200L);
            }
            return;
        }
        PlayerControls exoPlayer = player.exoPlayer;
        // Without a player, or once askForPlayingUser is false, the chain ends because nothing is
        // reposted.
        if (exoPlayer == null || !player.askForPlayingUser) {
            return;
        }
        player.playing = exoPlayer.isPlaying();
        // The task reposts after each read, so the player's playing flag follows the player
        // roughly every half second.
        player.mainHandler.postDelayed(this, 500L);
    }

    /** Reads the state again before the cursor advances (reader role). */
    public void refresh() {
        done = false;
    }

    /** Moves the cursor to position; false once there is nothing more to read. */
    public boolean tryAdvance(Object cursor, long position) {
        // The position is stored boxed as a Long in state. The result depends only on whether the
        // cursor is null.
        this.cursor = cursor;
        this.state = position;
        return cursor != null;
    }
}
