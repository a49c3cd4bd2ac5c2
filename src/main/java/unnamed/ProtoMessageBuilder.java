/*
 * instance is public and not final, so callers may replace it after construction.
 */
package unnamed;

/**
 * Builder of a ProtoMessage, starting from the given instance.
 */
public class ProtoMessageBuilder {
    public ProtoMessage instance;

    public ProtoMessageBuilder(ProtoMessage instance) {
        this.instance = instance;
    }
}
