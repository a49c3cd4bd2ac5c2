/*
 * appendTypeName appends name unchanged; a null name appends "null".
 */
package unnamed;

/**
 * Type names in messages.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void appendTypeName(StringBuilder builder, String name) {
        builder.append(name);
    }
}
