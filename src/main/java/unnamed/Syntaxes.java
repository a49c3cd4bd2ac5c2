package unnamed;

/**
 * The syntax of a message description: 0 proto2, 1 proto3.
 */
public class Syntaxes {
    public static int ordinal(Object syntax) {
        return ((Number) syntax).intValue();
    }
}
