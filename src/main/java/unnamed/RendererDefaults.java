/*
 * Holds one eagerly built RouteFactory of kind 0; the private constructor stops the class itself
 * from being instantiated.
 */
package unnamed;

/** The one instance of the renderer route factory, which has no dependencies (see GraphBinding). */
public final class RendererDefaults {
    public static final RouteFactory INSTANCE = new RouteFactory((byte) 0);

    private RendererDefaults() {
    }
}
