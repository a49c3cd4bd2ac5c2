/*
 * isSupported defaults to false, so an implementer that supports any class must override it.
 */
package unnamed;

/** Gives the schema information of a message class. */
public interface MessageInfoFactory {
    default boolean isSupported(Class type) {
        return false;
    }

    Object messageInfoFor(Class type);
}
