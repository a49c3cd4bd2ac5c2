/*
 * finish appends the boolean as "true" or "false", then the closing text, and returns the
 * builder's full text.
 */
package unnamed;

/**
 * Ends descriptions built in a StringBuilder.
 */
public class StringBuilderUtil {
    /** Appends the last value and the closing text, and returns the whole. */
    public static String finish(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
