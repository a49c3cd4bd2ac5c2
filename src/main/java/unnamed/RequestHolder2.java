/*
 * Request subtype that holds one request payload, set at construction.
 */
package unnamed;

public final class RequestHolder2 extends BaseRequest {
    public final RequestPayload request;

    public RequestHolder2(RequestPayload requestPayload) {
        this.request = requestPayload;
    }
}
