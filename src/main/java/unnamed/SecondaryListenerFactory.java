/*
 * A single instance, made when the class loads, passes kind 0 to GraphBinding; the private
 * constructor allows no other.
 */
package unnamed;

/** The secondary listener binding without dependencies of RendererGraph's listener set (see GraphBinding). */
public final class SecondaryListenerFactory extends GraphBinding {
    public static final SecondaryListenerFactory INSTANCE = new SecondaryListenerFactory();

    private SecondaryListenerFactory() {
        super((byte) 0);
    }
}
