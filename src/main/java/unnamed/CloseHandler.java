/*
 * Declares one method that receives an untyped close cause.
 */
package unnamed;

/** Runs once when a channel is closed, with the close cause (null for a normal close). */
public interface CloseHandler {
    void invoke(Object cause);
}
