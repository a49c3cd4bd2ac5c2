/*
 * An empty class with no members; its instances carry only their identity.
 */
package unnamed;

public class ContextConfig {
}
