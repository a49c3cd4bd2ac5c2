/*
 * Adds nothing to MessageBuilder: it passes the default instance to the superclass constructor.
 */
package unnamed;

/**
 * Builds a lite message; its changes go to instance, copied first once it was built.
 */
public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
