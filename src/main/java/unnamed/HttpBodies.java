/*
 * A static, mutable int starting at -1, which any code can reassign.
 */
package unnamed;

/**
 * Shared constants of request bodies: the marker is the size that means "length unknown".
 */
public class HttpBodies {
    public static int marker = -1;
}
