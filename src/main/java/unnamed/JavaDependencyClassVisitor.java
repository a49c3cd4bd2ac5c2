/*
 * checkArgument throws IllegalArgumentException, with no message, when the condition is false.
 */
package unnamed;

/**
 * Argument checks of class reading.
 */
public class JavaDependencyClassVisitor {
    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
}
