/*
 * An empty class with no fields, methods or constructors beyond the default.
 */
package unnamed;

public class ProviderEntry {
}
