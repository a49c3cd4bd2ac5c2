/*
 * Static helpers that callers use instead of writing arithmetic and string building inline. Many
 * are identical one-liners under different names: the minus-one converters, the StringBuilder
 * appenders and the JSON builders. Changing one leaves its twins as they were. The exception
 * helpers return the exception rather than throw it, so the caller writes the throw.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small number, text and exception helpers of generated code.
 */
public class BitUtils {
    /** Generated method numbers start at 1; these give their zero-based index. */
    public static int methodIndex(int method) {
        // Method 1 gives index 0 and method 0 gives -1; there is no range check.
        return method - 1;
    }

    public static int normalize(int method) {
        return method - 1;
    }

    public static int ordinal(int method) {
        return method - 1;
    }

    public static int ordinalOf(int method) {
        return method - 1;
    }

    public static int toIndex(int method) {
        return method - 1;
    }

    public static int toOrdinal(int method) {
        return method - 1;
    }

    public static int indexOf(int value) {
        return value - 1;
    }

    /** Levels and codes numbered from 1, as zero-based ordinals. */
    public static int getLevel(int value) {
        // Same minus-one step as above. Integer.MIN_VALUE wraps round to Integer.MAX_VALUE.
        return value - 1;
    }

    public static int extractCode(int value) {
        return value - 1;
    }

    public static int getNumber(int value) {
        return value - 1;
    }

    /** An ordinal table with a slot for each of the values. */
    public static int[] valuesOf(int count) {
        // Java fills the array with zeros, and a negative count throws NegativeArraySizeException.
        return new int[count];
    }

    /** Checks that the ordinals are packed, each one after the other. */
    public static void pack(int a, int b, int c, int d, int e) {
        // Needs strictly increasing values, so a repeat such as 1, 2, 2, 3, 4 also fails.
        if (!(a < b && b < c && c < d && d < e)) throw new IllegalArgumentException("ordinals out of order");
    }

    public static int accumulate(int first, int second, Object third, int fourth) {
        // third is cast to Number and cut down by intValue, so 2.9 adds 2. null throws
        // NullPointerException and a non-number throws ClassCastException. The int sum wraps on
        // overflow.
        return first + second + ((Number) third).intValue() + fourth;
    }

    /** ((first * factor) + second) * factor2, e.g. hours and minutes in seconds. */
    public static int combine(int first, int factor, int second, int factor2) {
        // Example: combine(2, 60, 30, 60) is (2 * 60 + 30) * 60 = 9000. Overflow wraps without
        // warning.
        return (first * factor + second) * factor2;
    }

    /** The generated hash step: ((hash * 37) + field) * 53. */
    public static int mixHash(int hash, int multiplier, int fieldNumber, int multiplier2) {
        // Both factors come from the caller. Hash 1 with 37, field 2 and 53 gives (37 + 2) * 53 =
        // 2067.
        return (hash * multiplier + fieldNumber) * multiplier2;
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    /** base + (from - to) / divisor, e.g. the stop halfway between an inner stop and 1. */
    public static float ratioOffset(float from, float to, float divisor, float base) {
        // Example: from 1, to 0.5, divisor 2, base 0.5 gives 0.25 + 0.5 = 0.75. A divisor of 0
        // gives infinity or NaN instead of throwing.
        return (from - to) / divisor + base;
    }

    public static Object buildMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c) {
        // Writes into the caller's builder and returns its whole contents, so text already in the
        // builder is included; concatToString does the same.
        return builder.append(a).append(b).append(c).toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLong(StringBuilder builder, long value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concatToString(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String wrap(StringBuilder builder, String prefix, String text, String suffix) {
        return builder.append(prefix).append(text).append(suffix).toString();
    }

    /** "Index:" + index + ", Size:", for the size to be appended. */
    public static StringBuilder indexMessage(int index, String prefix, String sizeLabel) {
        // Returns the builder unfinished so the caller can append the size and call toString.
        // Prefix Index:, index 5 and label , Size: give Index:5, Size:.
        return new StringBuilder(prefix).append(index).append(sizeLabel);
    }

    public static RuntimeException createException(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException missingValue(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException failureFor(Object value) {
        return new IllegalArgumentException("Unsupported: " + value);
    }

    public static RuntimeException unsupported(Object value) {
        // String.valueOf turns a null value into the message null instead of throwing.
        return new UnsupportedOperationException(String.valueOf(value));
    }

    /** The failure for a class that could not be made through its static initializer. */
    public static RuntimeException createUnsupportedException(Object instance) throws InstantiationException {
        // Only builds the exception and never throws the declared InstantiationException. A null
        // instance throws NullPointerException at getClass.
        return new IllegalStateException("Class initialization did not register " + instance.getClass().getName());
    }

    /** A JSON object with one field, e.g. {"type": "solid"}. */
    public static JSONObject jsonWithField(ParsingContext context, String key, String value) {
        try {
            // put declares JSONException, which is rethrown unchecked so callers need no try
            // block.
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONObject jsonWithType(ParsingContext context, String key, String value) {
        // This method and the four after it call jsonWithField with the same arguments. Some
        // return Object, so their callers must cast.
        return jsonWithField(context, key, value);
    }

    public static JSONObject newTypedObject(ParsingContext context, String key, String value) {
        return jsonWithField(context, key, value);
    }

    public static Object createTyped(ParsingContext context, String key, String value) {
        return jsonWithField(context, key, value);
    }

    public static Object putValue(ParsingContext context, String key, String value) {
        return jsonWithField(context, key, value);
    }

    public static Object writeValue(ParsingContext context, String key, String value) {
        return jsonWithField(context, key, value);
    }
}
