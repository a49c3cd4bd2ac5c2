/*
 * A static bounds check for a read position; the class cannot be instantiated.
 */
package unnamed;

/**
 * A buffer's read position must lie within its limit; otherwise an IndexOutOfBoundsException.
 */
public final class BufferChecks {
    private BufferChecks() {
    }

    public static void checkBounds(int position, int limit) {
        // A position equal to the limit passes, meaning nothing is left to read.
        if (position < 0 || position > limit) {
            throw new IndexOutOfBoundsException("position " + position + " limit " + limit);
        }
    }
}
