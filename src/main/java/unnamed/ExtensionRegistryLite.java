/*
 * Both static fields point to one instance, so a == b is true.
 */
package unnamed;

/**
 * A registry of protocol buffer extensions; a is the shared empty one, b the one for generated code.
 */
public class ExtensionRegistryLite {
    public static final ExtensionRegistryLite a = new ExtensionRegistryLite();
    public static final ExtensionRegistryLite b = a;
}
