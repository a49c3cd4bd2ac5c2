/*
 * Converts method numbers to indices, and gives a list's copy room to grow.
 */
package unnamed;

/**
 * Helpers of generated messages.
 */
public class ProtoUtil {
    /** The zero-based index of a generated method number. */
    public static int methodIndex(int method) {
        // Method numbers start at 1: method 3 gives index 2.
        return method - 1;
    }

    /** A mutable copy of a repeated field list, with room to grow. */
    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        // An empty list gets capacity 10 and three elements get 6, so the copy never starts below
        // the size.
        return list.copyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
