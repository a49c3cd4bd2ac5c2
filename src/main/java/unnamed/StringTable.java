/*
 * Wraps a list of strings, and offers lookup, which returns its argument unchanged.
 */
package unnamed;

import java.util.List;

/** The strings of serialized metadata, by index. */
public class StringTable {
    public final List strings;

    public StringTable(List strings) {
        // The list reference is kept as given, so the caller's later changes to it show here.
        this.strings = strings;
    }

    /** A text of the string table's owner as it is given (the table keeps no encoded forms). */
    public static String lookup(String text) {
        return text;
    }
}
