/*
 * Adds no state or behavior of its own; ProtoBuilder receives the default instance unchanged.
 */
package unnamed;

/** Builds a configuration message from its type's default instance. */
public class ProtoConfigBuilder extends ProtoBuilder {
    public ProtoConfigBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
