/*
 * Single-method callback that receives each message as a plain string.
 */
package unnamed;

/** Told of a Cast message of its namespace. */
public interface NamespaceListener {
    void onMessage(String message);
}
