/*
 * Declares one method that takes a single Object target and returns nothing.
 */
package unnamed;

/** Invoked with a target. */
public interface Invocable {
    void invoke(Object target);
}
