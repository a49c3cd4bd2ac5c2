package unnamed;

public class RequestLoadTask extends unnamed.RequestTask {
    public unnamed.RequestSource source;

    public RequestLoadTask(unnamed.RequestSource source) {
        super((unnamed.TypedRequestProvider) null, (byte) (byte) 0);
        this.source = source;
    }
}
