/*
 * A RequestTask built with no provider and kind 0 that also holds a mutable RequestSource.
 */
package unnamed;

public class RequestLoadTask extends RequestTask {
    public RequestSource source;

    public RequestLoadTask(RequestSource source) {
        super((TypedRequestProvider) null, (byte) 0);
        this.source = source;
    }
}
