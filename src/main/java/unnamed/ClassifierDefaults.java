/*
 * Holds the traversal mode constant; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** The default mode of classifier traversals (0: follow declared supertypes). */
public final class ClassifierDefaults {
    public static final int MODE = 0;

    private ClassifierDefaults() {
    }
}
