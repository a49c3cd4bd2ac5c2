/*
 * An immutable grouping of four references, each set once in the constructor and possibly null. It
 * copies nothing, so the objects stay shared with whoever built it.
 */
package unnamed;

/**
 * What an ad request is built from: its context, signal source, client info and SDK environment
 * (the snapshot that AdRenderHelper's binding makes). The decompiler gave it the name of
 * ComponentBundle, a bundle of three other parts.
 */
public final class RequestComponents {
    public final RequestContext requestContext;
    public final SignalSource signalSource;
    public final ClientInfo clientInfo;
    public final SdkEnvironment environment;

    public RequestComponents(RequestContext requestContext, SignalSource signalSource, ClientInfo clientInfo, SdkEnvironment environment) {
        this.requestContext = requestContext;
        this.signalSource = signalSource;
        this.clientInfo = clientInfo;
        this.environment = environment;
    }
}
