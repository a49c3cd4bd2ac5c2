/*
 * report always throws IndexOutOfBoundsException; capacity only presizes the message builder and
 * does not appear in the text.
 */
package unnamed;

/**
 * Range failures with the length at fault.
 */
public class RangeErrors {
    public static void report(int capacity, int length) {
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append("length=").append(length).toString());
    }
}
