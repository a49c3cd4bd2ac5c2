/*
 * tick adds to the count before it runs onTick, so onTick already sees the new count.
 */
package unnamed;

/** A player whose clock is advanced by a periodic tick. */
public class PlayerWrapper {
    public long ticks;
    public Runnable onTick;

    public void tick() {
        ticks++;
        if (onTick != null) {
            onTick.run();
        }
    }
}
