/*
 * Writes into a builder the caller owns and returns the builder's text.
 */
package unnamed;

/**
 * Appends to texts under construction.
 */
public class TextBuilders {
    /** Appends a label and its value, and returns the whole text. */
    public static String appendPair(StringBuilder builder, String label, String value) {
        builder.append(label);
        builder.append(value);
        // The result includes whatever the builder already held before this call.
        return builder.toString();
    }
}
