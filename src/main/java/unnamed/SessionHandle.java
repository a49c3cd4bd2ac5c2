/*
 * An empty class, used as the handle type that session factories return.
 */
package unnamed;

public class SessionHandle {
}
