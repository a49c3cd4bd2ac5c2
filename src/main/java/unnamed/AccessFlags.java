/*
 * Adds five ints; a sum past Integer.MAX_VALUE wraps to negative. The result is boxed.
 */
package unnamed;

/**
 * Length arithmetic for text buffers.
 */
public class AccessFlags {
    public static Object addLengths(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }
}
