package unnamed;

/**
 * Checks once, at class load, whether the protobuf extension registry can be loaded.
 */
public abstract class ExtensionRegistryLoader {

    // Null when the protobuf extension registry class is not available
    public static final Class extensionRegistryClass;

    static {
        Class cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
