/*
 * Wraps the descriptor's name, turned into text by String.valueOf, in a NameKey, so a null name
 * becomes "null".
 */
package unnamed;

/**
 * Names of class descriptors.
 */
public class ClassIdUtils {
    /** The fully qualified name of a class descriptor. */
    public static NameKey fqNameOf(ReadOnlyCollection descriptor) {
        return new NameKey(String.valueOf(descriptor.getName()));
    }
}
