/*
 * Declares one method that returns the current time in milliseconds.
 */
package unnamed;

public interface Clock2 {
    long nowMillis();
}
