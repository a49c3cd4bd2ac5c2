package unnamed;

/**
 * Posted when the reconnect cycle ends (deadline reached): if no newer attempt started and the
 * stream is still not playing, the failure is final.
 */
public final class FinishRetryTask implements Runnable {
    public final long attempt;
    public final RadioPlayer player;

    public FinishRetryTask(long attempt, RadioPlayer player) {
        this.attempt = attempt;
        this.player = player;
    }

    @Override
    public void run() {
        if (player.attempts.isActiveAttempt(attempt) && !player.playing) {
            player.failTerminally(attempt);
        }
    }
}
