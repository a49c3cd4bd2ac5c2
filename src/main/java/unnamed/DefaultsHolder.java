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

    /**
     * Material3's bottom sheet defaults (the drag handle that ComposeKey's sheets draw).
     */
    public static final SheetDefaults defaults = new SheetDefaults();

    static {
        DefaultRegistry registry = new DefaultRegistry();
        DEFAULT_REGISTRY = registry;
        // Reading the field makes sure MemoryConstants is initialized.
        int value = MemoryConstants.DEFAULT_VALUE;
    }
}
