package unnamed;

/**
 * Holds the ProtoMessageDefault it was built with.
 */
public class LiteMessageBuilder {
    public final ProtoMessageDefault protoMessageDefault;

    public LiteMessageBuilder(ProtoMessageDefault protoMessageDefault) {
        this.protoMessageDefault = protoMessageDefault;
    }
}
