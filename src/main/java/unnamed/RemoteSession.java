package unnamed;

public class RemoteSession extends unnamed.RemoteCastSession {
}
