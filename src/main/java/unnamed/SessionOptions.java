/*
 * An empty class, passed as the options when a session is created.
 */
package unnamed;

public class SessionOptions {
}
