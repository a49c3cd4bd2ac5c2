package unnamed;

/**
 * Creates a producer for a request.
 */
public interface ProducerCreator {
    TraceEvent create(ProducerRequest request);
}
