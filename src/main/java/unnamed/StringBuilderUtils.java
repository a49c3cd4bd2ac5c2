/*
 * Static helpers, mostly thin wrappers over StringBuilder.append that join fixed labels and values
 * in the order given. Several differ only in name or return type. The rest are small arithmetic
 * steps, a lookup from the end of a list, a warning log and a null check.
 */
package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Text building helpers of generated toString methods, and a few small computations.
 */
public class StringBuilderUtils {
    /** A builder started with the first part, then value, label, value and label. */
    public static StringBuilder startBuilder(String first, String value1, String label2, String value2, String label3) {
        return new StringBuilder(first).append(value1).append(label2).append(value2).append(label3);
    }

    /**
     * Like startBuilder, but the second part is an int; for example, (5, "a=", ", b=", "x", ")")
     * builds "a=5, b=x)".
     */
    public static StringBuilder newBuilder4(int value, String first, String label2, String value2, String label3) {
        return new StringBuilder(first).append(value).append(label2).append(value2).append(label3);
    }

    /**
     * newBuilder, builderOf and of return startBuilder's text as a String. concat returns the
     * builder itself, so more can be appended.
     */
    public static String newBuilder(String first, String value1, String label2, String value2, String label3) {
        return startBuilder(first, value1, label2, value2, label3).toString();
    }

    public static String builderOf(String first, String value1, String label2, String value2, String label3) {
        return startBuilder(first, value1, label2, value2, label3).toString();
    }

    public static String of(String first, String value1, String label2, String value2, String label3) {
        return startBuilder(first, value1, label2, value2, label3).toString();
    }

    public static StringBuilder concat(String first, String value1, String label2, String value2, String label3) {
        return startBuilder(first, value1, label2, value2, label3);
    }

    /**
     * Appends to the caller's builder in place and returns nothing.
     */
    public static void appendParts(StringBuilder builder, String value1, String label2, String value2, String label3) {
        builder.append(value1).append(label2).append(value2).append(label3);
    }

    /**
     * Appends the value and then the suffix, so 42 and "ms" add "42ms", and returns the whole
     * text.
     */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Here the prefix comes before the number, unlike appendAndBuild. appendPrefixed does the same
     * but is typed Object.
     */
    public static String appendNumber(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static Object appendPrefixed(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /** A label with the hash in hexadecimal, e.g. "Node@1a2b". */
    public static String buildLabel(int hash, String name, StringBuilder builder) {
        return builder.append(name).append('@').append(Integer.toHexString(hash)).toString();
    }

    public static String join(char separator, String first, String second) {
        return first + separator + second;
    }

    /**
     * first must be a Number. For example, 3, 4, 5 and 6 give 18, and the int sum wraps on
     * overflow.
     */
    public static int addLengths(Object first, int second, int third, int fourth) {
        return ((Number) first).intValue() + second + third + fourth;
    }

    /** (hash + hash of the float) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        // For example, 0.0f, hash 1 and multiplier 31 give 31. Float.hashCode uses the float's
        // bits, so -0.0f gives a different result.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The retry delay after a load error: (count - 1) * step, at most max. */
    public static long computeDelay(Object errorCount, int first, int step, int max) {
        // For example, errorCount 4, first 1, step 1000 and max 5000 give min(3000, 5000) = 3000,
        // while errorCount 8 gives 5000. The product is computed as a long before the cap.
        return Math.min((long) (((Number) errorCount).intValue() - first) * step, max);
    }

    /** The item at a position counted from the end (1 is the last). */
    public static Object getFromEnd(int fromEnd, List list) {
        // fromEnd 1 reads index size - 1. A fromEnd of 0, or one larger than size, throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - fromEnd);
    }

    public static void logUnknownValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    /** Fails on a null message, which must not reach the schema. */
    public static void failOn(Object message) {
        if (message == null) throw new NullPointerException("message");
    }
}
