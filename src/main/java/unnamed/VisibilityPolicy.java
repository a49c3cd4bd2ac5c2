/*
 * Holds a transport, a request and a kind. The second constructor puts an engine in transport and
 * a view in request3, which is why both fields are typed Object.
 */
package unnamed;

public class VisibilityPolicy {
    public Object transport;
    public Object request3;
    public byte kind;

    public VisibilityPolicy(Transport transport, Request3 request3, byte kind) {
        this.transport = transport;
        this.request3 = request3;
        this.kind = kind;
    }

    public VisibilityPolicy(InterstitialAdImagineEngine transport, android.view.View request3, byte kind) {
        this.transport = transport;
        this.request3 = request3;
        this.kind = kind;
    }
}
