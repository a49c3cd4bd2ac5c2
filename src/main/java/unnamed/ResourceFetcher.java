/*
 * An empty type with no fields, constructors or methods declared.
 */
package unnamed;

public class ResourceFetcher {
}
