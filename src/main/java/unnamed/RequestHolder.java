package unnamed;

/**
 * Pairs a source, either a request id or layout info, with its event token.
 */
public final class RequestHolder {
    public final Object source;
    public final EventToken config;
    /** The native ad render's role (kind 18): its holder, request context and callbacks; source is the render's JSON. */
    public Object holder;
    public Object requestContext;
    public Object callbacks;
    public byte kind;

    public RequestHolder(RequestId id, EventToken caller) {
        this.source = id;
        this.config = caller;
    }

    public RequestHolder(LayoutInfo info, EventToken caller) {
        this.source = info;
        this.config = caller;
    }

    public RequestHolder(Object json, Object holder, Object requestContext, Object callbacks, byte kind) {
        this.source = json;
        this.config = null;
        this.holder = holder;
        this.requestContext = requestContext;
        this.callbacks = callbacks;
        this.kind = kind;
    }
}
