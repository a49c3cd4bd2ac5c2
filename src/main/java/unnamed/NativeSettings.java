/*
 * Supplies a PlatformConfig through the ValueSupplier2 interface by reading it from a wrapped
 * component.
 */
package unnamed;

/**
 * The settings of a native ad's rendering graph, as the processor is built with them: the graph
 * component whose platform config the processor reads.
 */
public class NativeSettings implements ValueSupplier2 {
    public final Component component;

    public NativeSettings(Component component) {
        this.component = component;
    }

    @Override
    public Object provide() {
        // Reads the config on each call without caching it. Both references are final, so every
        // call returns the same object.
        return component.config;
    }

    /** The graph component that holds the platform config. */
    public static final class Component {
        public final PlatformConfig config;

        public Component(PlatformConfig config) {
            this.config = config;
        }
    }
}
