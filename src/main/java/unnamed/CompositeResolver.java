/*
 * An empty class with no fields or methods of its own, only the default constructor.
 */
package unnamed;

public class CompositeResolver {
}
