package unnamed;

/**
 * Holds a single shared default registry.
 */
public abstract class DefaultsHolder {
    public static final DefaultRegistry DEFAULT_REGISTRY;

    static {
        DefaultRegistry registry = new DefaultRegistry();
        DEFAULT_REGISTRY = registry;
        // Reading the field makes sure MemoryConstants is initialized.
        int value = MemoryConstants.value;
    }
}
