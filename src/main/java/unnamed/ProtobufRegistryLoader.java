package unnamed;

public abstract class ProtobufRegistryLoader {

    /**
     * Null when protobuf is not on the classpath; callers must check before use.
     */
    public static final Class extensionRegistryClass;

    static {
        Class registryClass = null;
        try {
            registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // Protobuf is optional; the class stays unset.
        }
        extensionRegistryClass = registryClass;
    }

}
