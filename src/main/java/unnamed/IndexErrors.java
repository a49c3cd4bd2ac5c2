/*
 * One static helper that always throws: it appends the size to the caller's builder, so a message
 * of "Index: 5" becomes "Index: 5, Size:3".
 */
package unnamed;

/**
 * Index failures of lists.
 */
public class IndexErrors {
    /** Throws with the message so far and the list's size. */
    public static void failWithSize(int size, StringBuilder message) {
        message.append(", Size:").append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
