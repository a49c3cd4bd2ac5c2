/*
 * An empty result type with no fields or methods.
 */
package unnamed;

public class LoaderResult {
}
