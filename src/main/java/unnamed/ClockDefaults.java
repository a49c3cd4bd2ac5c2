/*
 * Exposes one shared instance that passes kind byte 0 to the base; the private constructor stops
 * further instances.
 */
package unnamed;

/** A factory of the Mobile Ads graphs with no dependencies, and its one instance (see GraphBinding). */
public final class ClockDefaults extends GraphBinding {
    public static final ClockDefaults INSTANCE = new ClockDefaults();

    private ClockDefaults() {
        super((byte) 0);
    }
}
