/*
 * A mutable holder: configuration is null until a caller sets it.
 */
package unnamed;

/**
 * A request to a producer, with its configuration.
 */
public class ProducerRequest {
    public Object configuration;
}
