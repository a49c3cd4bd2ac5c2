/*
 * A type-only interface with no methods; ComponentBuilder.build returns it.
 */
package unnamed;

public interface Component {
}
