/*
 * appendAll appends four strings in order; a null one appends the text "null".
 */
package unnamed;

/**
 * Appends parts to a builder.
 */
public class StringAppendHelper {
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
