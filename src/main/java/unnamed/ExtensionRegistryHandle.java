/*
 * A class with no fields or methods; instances hold nothing beyond identity.
 */
package unnamed;

public class ExtensionRegistryHandle {
}
