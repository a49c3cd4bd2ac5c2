/*
 * A PowerTask that keeps the PowerSource given to its constructor.
 */
package unnamed;

public class PowerLoadTask extends PowerTask {
    public PowerSource source;

    public PowerLoadTask(PowerSource source) {
        this.source = source;
    }
}
