/*
 * A singleton: the private constructor passes 0 to GraphBinding, and INSTANCE is the only object
 * ever made.
 */
package unnamed;

/** The timer factory of ServiceComponent, which has no dependencies, and its one instance (see GraphBinding). */
public final class TimerDefaults extends GraphBinding {
    public static final TimerDefaults INSTANCE = new TimerDefaults();

    private TimerDefaults() {
        super((byte) 0);
    }
}
