/*
 * Counts how many times it has run and calls onTick each time, if set. It never schedules itself,
 * so whoever posts it must repeat the posting.
 */
package unnamed;

/** Ticks an ad video's progress while it plays. */
public class ProgressTicker implements Runnable {
    public int ticks;
    public Runnable onTick;

    @Override
    public void run() {
        ticks++;
        if (onTick != null) {
            onTick.run();
        }
    }
}
