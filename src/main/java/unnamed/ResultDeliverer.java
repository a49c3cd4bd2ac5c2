package unnamed;

/**
 * Passes a result on to the given sink.
 */
public interface ResultDeliverer {
    void deliver(Object result, ResultSink sink);
}
