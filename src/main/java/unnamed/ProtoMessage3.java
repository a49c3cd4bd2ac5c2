/*
 * Protobuf-lite message whose single shared default instance is registered when the class loads.
 * dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class ProtoMessage3 extends LiteMessageBase {

    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField0;
    private int version;

    static {
        LiteMessageBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int value) {
        // The argument is shifted down by one: 1 returns byte 1, 3 the schema info, 4 a new empty
        // message, 5 a builder on the default instance and 6 the default instance itself. Any
        // other value throws a NullPointerException.
        switch (value - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] info = {"", "", EnumVerifier.INSTANCE};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", info);
            }
            case 3:
                return new ProtoMessage3();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
