/*
 * Always throws IllegalArgumentException; the parameters run suffix then prefix, while the message
 * reads prefix, class, suffix.
 */
package unnamed;

public class ErrorFormatter {
    /** Fails with the message prefix, the element's class and the suffix ("Element <class> is not a ..."). */
    public static void fail(Object elementClass, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + elementClass + suffix);
    }
}
