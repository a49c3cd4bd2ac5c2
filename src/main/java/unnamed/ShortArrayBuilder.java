/*
 * Starts with room for ten elements. Callers write into buffer and advance position themselves,
 * and build returns a trimmed copy that is independent of buffer.
 */
package unnamed;

import java.util.Arrays;

/** A growing short array that a deserializer fills element by element (position: the next free index). */
public class ShortArrayBuilder {
    public short[] buffer = new short[10];
    public int position;

    /** Grows the buffer (at least doubling) so it holds requiredCapacity elements. */
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            // For example, a capacity of 10 asked for 11 grows to 20, while asked for 50 it grows
            // straight to 50. Either way, each growth at least doubles.
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    /** The elements written so far. */
    public short[] build() {
        return Arrays.copyOf(buffer, position);
    }
}
