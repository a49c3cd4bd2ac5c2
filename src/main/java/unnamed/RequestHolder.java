package unnamed;

/**
 * Pairs a source, either a request id or layout info, with its event token.
 */
public final class RequestHolder {
    public final Object source;
    public final EventToken config;

    public RequestHolder(RequestId id, EventToken caller) {
        this.source = id;
        this.config = caller;
    }

    public RequestHolder(LayoutInfo info, EventToken caller) {
        this.source = info;
        this.config = caller;
    }
}
