/*
 * Holds one immutable ProtoLite reference, set at construction.
 */
package unnamed;

public class BaseRequestBuilder {
    public final ProtoLite protoLite;

    public BaseRequestBuilder(ProtoLite protoLite) {
        this.protoLite = protoLite;
    }
}
