/*
 * The private constructor and the INSTANCE field make this the only instance, built eagerly with
 * kind 0 and no dependencies.
 */
package unnamed;

/** The primary listener binding without dependencies of RendererGraph's listener set (see GraphBinding). */
public final class PrimaryListenerFactory extends GraphBinding {
    public static final PrimaryListenerFactory INSTANCE = new PrimaryListenerFactory();

    private PrimaryListenerFactory() {
        super((byte) 0);
    }
}
