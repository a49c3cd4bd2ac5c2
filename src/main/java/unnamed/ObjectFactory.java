/*
 * Exposes one method whose result is an untyped list object.
 */
package unnamed;

/** Makes a new, empty list of objects. */
public interface ObjectFactory {
    Object newList();
}
