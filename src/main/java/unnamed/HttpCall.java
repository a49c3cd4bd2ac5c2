package unnamed;

public class HttpCall {
    public final DefaultProtocols defaultProtocols;
    public final FormatHolder formatHolder;
    public Object lastEnqueue;

    public HttpCall(DefaultProtocols defaultProtocols, FormatHolder formatHolder) {
        this.defaultProtocols = defaultProtocols;
        this.formatHolder = formatHolder;
    }

    public void enqueue(PlaybackCallback value) {
        lastEnqueue = value;
    }

    public HttpResponse execute() {
        return null;
    }
}
