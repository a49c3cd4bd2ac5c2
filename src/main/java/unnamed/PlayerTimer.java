/*
 * Each onTick replaces value and adds one to ticks, which starts at 0.
 */
package unnamed;

/** A timer of a player; each tick brings the current value. */
public class PlayerTimer {
    public Object value;
    public int ticks;

    public void onTick(Object value) {
        this.value = value;
        ticks++;
    }
}
