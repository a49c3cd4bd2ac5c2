/*
 * A singleton GraphBinding built with kind 0 and no dependencies; INSTANCE is the shared one.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class DefaultExecutorFactory extends GraphBinding {
    public static final DefaultExecutorFactory INSTANCE = new DefaultExecutorFactory();

    private DefaultExecutorFactory() {
        super((byte) 0);
    }
}
