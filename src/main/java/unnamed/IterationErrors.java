/*
 * noSuchElement never returns normally; it always throws NoSuchElementException.
 */
package unnamed;

/**
 * Iteration failures.
 */
public class IterationErrors {
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
