/*
 * Protobuf-lite message with a single default instance, which the static initializer registers
 * with GeneratedMessage.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0_;
    private NestedMessage config_;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessage.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override
    public final Object newMethodToInvoke(int i) {
        // Method codes are shifted down by one. Code 1 returns the byte 1, 3 the schema
        // MessageInfo, 4 a new empty message, 5 a builder over the default instance, and 6 the
        // default instance itself.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoMessageLite();
            }
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", ""};
        ProtoMessageLite protoMessageLite = DEFAULT_INSTANCE;
        return new MessageInfo(protoMessageLite, "", objArr);
    }
}
