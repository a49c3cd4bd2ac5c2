/*
 * A singleton built with the same 0 argument to GraphBinding as TimerDefaults; INSTANCE is its
 * only object.
 */
package unnamed;

/** A factory of the Mobile Ads graphs without dependencies: the timer binding of the renderer graph (RendererGraph) (see GraphBinding). */
public final class TimerFactory extends GraphBinding {
    public static final TimerFactory INSTANCE = new TimerFactory();

    private TimerFactory() {
        super((byte) 0);
    }
}
