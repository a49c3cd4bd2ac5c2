/*
 * appendTail adds middle, the int and then suffix to the builder, and returns the builder's whole
 * text.
 */
package unnamed;

/**
 * Ends descriptions built in a builder.
 */
public class StringFormatUtils {
    public static String appendTail(StringBuilder builder, String middle, int value, String suffix) {
        return builder.append(middle).append(value).append(suffix).toString();
    }
}
