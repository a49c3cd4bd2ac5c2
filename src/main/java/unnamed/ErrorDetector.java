/*
 * Recognises an error by type alone: any Throwable counts, and null does not.
 */
package unnamed;

/** Tells whether a value is an error (a builder setting). */
public class ErrorDetector {
    public boolean isError(Object value) {
        return value instanceof Throwable;
    }
}
