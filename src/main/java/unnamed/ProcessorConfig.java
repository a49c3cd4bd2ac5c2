/*
 * Wraps the configuration object a Processor is built with and holds it unchanged.
 */
package unnamed;

/** The configuration that a Processor is built with: the value of the request graph's configuration binding. */
public class ProcessorConfig {
    public final Object config;

    public ProcessorConfig(Object config) {
        this.config = config;
    }
}
