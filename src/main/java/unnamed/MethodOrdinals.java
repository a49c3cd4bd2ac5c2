/*
 * Converts one-based method numbers to indexes: ordinalOf(1) is 0, ordinalOf(3) is 2, and 0 gives
 * -1.
 */
package unnamed;

/**
 * Generated method numbers start at 1; this gives the zero-based index.
 */
public class MethodOrdinals {
    public static int ordinalOf(int method) {
        return method - 1;
    }
}
