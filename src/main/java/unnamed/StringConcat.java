/*
 * Plain concatenation helpers. The two builder methods append to the given builder and return its
 * full text; the rest join their arguments with +.
 */
package unnamed;

/** String concatenations as the compiler emitted them. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * concat and join give the same result, and a null argument becomes "null" in the text.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String of(String first, String second) {
        return first + second;
    }

    /** prefix, the value, suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
