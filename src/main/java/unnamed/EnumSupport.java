/*
 * Turns a stored value into its ordinal by subtracting one; 0, which stands for null, gives -1,
 * which callers must check before indexing.
 */
package unnamed;

/**
 * The ordinal of an enum value that the build turned into an int (the ordinal plus one, 0 being
 * null).
 */
public final class EnumSupport {
    private EnumSupport() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
