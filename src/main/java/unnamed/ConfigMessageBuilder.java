/*
 * Passes the default instance to ProtoBuilder and adds no state or behaviour of its own.
 */
package unnamed;

/** Builds a configuration message from its type's default instance. */
public class ConfigMessageBuilder extends ProtoBuilder {
    public ConfigMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
