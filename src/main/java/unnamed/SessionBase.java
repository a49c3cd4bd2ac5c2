/*
 * Session subclass with nothing of its own; it behaves exactly like Session.
 */
package unnamed;

public class SessionBase extends Session {
}
