/*
 * Protobuf-style message with head and tail submessages. Its single default instance is registered
 * with the base class when the class loads.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessage {
    private static final ProtoMessage12 DEFAULT_INSTANCE;
    private int bitField0_;
    private HeadMessage head_;
    private TailMessage tail_;

    static {
        ProtoMessage12 protoMessage12 = new ProtoMessage12();
        DEFAULT_INSTANCE = protoMessage12;
        GeneratedMessage.registerDefaultInstance(ProtoMessage12.class, protoMessage12);
    }

    // Dispatches on the requested method index
    @Override
    public final Object dynamicMethod(int i) {
        // Indexes 1, 3, 4, 5 and 6 return the byte 1, message info, a new message, a builder and
        // the default instance. Any other index, including 2, throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                ProtoMessage12 protoMessage12 = DEFAULT_INSTANCE;
                return new MessageInfo(protoMessage12, "", objects);
            case 3:
                return new ProtoMessage12();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
