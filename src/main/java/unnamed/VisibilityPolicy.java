package unnamed;

public class VisibilityPolicy {
    public unnamed.Transport transport;
    public unnamed.Request3 request3;
    public byte kind;

    public VisibilityPolicy(unnamed.Transport transport, unnamed.Request3 request3, byte kind) {
        this.transport = transport;
        this.request3 = request3;
        this.kind = kind;
    }

    public VisibilityPolicy(unnamed.InterstitialAdImagineEngine transport, android.view.View request3, byte kind) {
        this.transport = transport;
        this.request3 = request3;
        this.kind = kind;
    }
}
