/*
 * start only stores the host and the session; nothing else happens, and callers read the fields
 * afterwards.
 */
package unnamed;

/** Receives the messages of an ad's HTML bridge once its session has started. */
public class BridgeSink {
    public Object session;
    public Holder host;

    public void start(Holder host, Object session) {
        this.host = host;
        this.session = session;
    }
}
