/*
 * Extends RemoteCastSession without adding fields or methods.
 */
package unnamed;

public class RemoteSession extends RemoteCastSession {
}
