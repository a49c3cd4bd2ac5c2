/*
 * Holds the single binding, which hands only kind 0 to GraphBinding; the private constructor stops
 * any instance besides INSTANCE being made.
 */
package unnamed;

/** A factory of the Mobile Ads graphs without dependencies: the default time source binding of the renderer graph (RendererGraph) (see GraphBinding). */
public final class DefaultTimeSource extends GraphBinding {
    public static final DefaultTimeSource INSTANCE = new DefaultTimeSource();

    private DefaultTimeSource() {
        super((byte) 0);
    }
}
