/*
 * Uses getName for a Class and String.valueOf for anything else, so null gives "null".
 */
package unnamed;

/**
 * Names of classes for messages.
 */
public class ClassNames {
    public static Object nameOf(Object type) {
        return type instanceof Class ? ((Class) type).getName() : String.valueOf(type);
    }
}
