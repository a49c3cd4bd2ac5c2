/*
 * Turns a one-based method number into an index: 1 gives 0, 5 gives 4.
 */
package unnamed;

/**
 * Generated method numbers start at 1; this gives the zero-based index.
 */
public class Ordinals {
    public static int toIndex(int method) {
        return method - 1;
    }
}
