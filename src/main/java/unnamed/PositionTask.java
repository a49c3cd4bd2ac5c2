/*
 * Polls the player's position once a second on its main handler and hands drift correction to the
 * player. Each task belongs to one attempt and one player instance, and every run first checks
 * that both are still current. When they are not, the task stops by not reposting itself, and it
 * clears the player's positionTask only while that still points at this task, so a newer task
 * stays registered.
 */
package unnamed;

/**
 * Runs every second while an attempt plays: keeps the last known position and corrects a live
 * stream that drifted too far behind its edge.
 */
public final class PositionTask implements Runnable {
    public final RadioPlayer player;
    public final long attempt;
    public final PlayerControls exoPlayer;
    public final byte kind;

    public PositionTask(RadioPlayer player, long attempt, PlayerControls exoPlayer, byte kind) {
        this.player = player;
        this.attempt = attempt;
        this.exoPlayer = exoPlayer;
        this.kind = kind;
    }

    @Override
    public void run() {
        RadioPlayer player = this.player;
        if (!player.attempts.isActiveAttempt(attempt) || player.exoPlayer != exoPlayer) {
            if (player.positionTask == this) {
                player.positionTask = null;
            }
            return;
        }
        // Marks this as the running task on every run, which lets the stale branch above clear
        // only its own entry.
        player.positionTask = this;
        try {
            long position = exoPlayer.getCurrentPosition();
            // A negative position is ignored, so lastPositionMs keeps the last valid reading.
            if (position >= 0L) {
                player.lastPositionMs = position;
            }
            player.correctLiveDrift(exoPlayer);
        } catch (RuntimeException e) {
            // A player released meanwhile stops the task at its next run.
        }
        // Reposts even after a caught exception; the checks at the top of the next run decide
        // whether the loop ends.
        player.mainHandler.postDelayed(this, 1000L);
    }
}
