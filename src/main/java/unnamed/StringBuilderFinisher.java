/*
 * finish appends value and then suffix, and returns the whole text; the builder keeps holding that
 * text too.
 */
package unnamed;

/** Ends a toString builder: appends the last value and the closing text. */
public final class StringBuilderFinisher {
    private StringBuilderFinisher() {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
