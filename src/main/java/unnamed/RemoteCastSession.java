/*
 * An empty class that declares no fields or methods; RemoteSession extends it.
 */
package unnamed;

public class RemoteCastSession {
}
