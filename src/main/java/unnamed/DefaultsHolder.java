package unnamed;

public abstract class DefaultsHolder {

    /**
     * Shared default instance.
     */
    public static final DefaultInstance instance = new DefaultInstance();

    /**
     * Holds a single shared default registry.
     */
    public static final DefaultRegistry DEFAULT_REGISTRY;

    static {
        DefaultRegistry registry = new DefaultRegistry();
        DEFAULT_REGISTRY = registry;
        // Reading the field makes sure MemoryConstants is initialized.
        int value = MemoryConstants.DEFAULT_VALUE;
    }
}
