/*
 * An empty type with no fields or methods; instances carry no settings.
 */
package unnamed;

public class ViewabilityConfig {
}
