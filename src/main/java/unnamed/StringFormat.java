/*
 * For example, concat(5, 3, "Index: ", ", Size: ", ".") gives "Index: 5, Size: 3.".
 */
package unnamed;

/** The text of an index that is out of range: prefix, index, middle, size, suffix. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(int index, int size, String prefix, String middle, String suffix) {
        return prefix + index + middle + size + suffix;
    }
}
