/*
 * Concrete BaseRequestBuilder that passes its ProtoLite straight to the base constructor.
 */
package unnamed;

public final class RequestBuilderImpl extends BaseRequestBuilder {
    public RequestBuilderImpl(ProtoLite protoLite) {
        super(protoLite);
    }
}
