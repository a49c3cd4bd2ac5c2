package unnamed;

public class RequestPipeline {

    public ListenableFutureDelegate execute(Object value) {
        return null;
    }

    public Object prepare(Object value) {
        return null;
    }
}
