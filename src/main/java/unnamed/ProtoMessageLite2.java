/*
 * Protobuf-lite style message with an int, a long and a string field. Its dynamicMethod dispatches
 * on a method code to return the byte 1, message info, a new instance, a builder or the shared
 * default instance.
 */
package unnamed;

public final class ProtoMessageLite2 extends ProtoLite {
    private static final ProtoMessageLite2 DEFAULT_INSTANCE;
    private int zzb;
    private long zze;
    private String zzd = "";

    static {
        ProtoMessageLite2 protoMessageLite2 = new ProtoMessageLite2();
        DEFAULT_INSTANCE = protoMessageLite2;
        ProtoLite.registerDefaultInstance(ProtoMessageLite2.class, protoMessageLite2);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoLite message) {
        // Codes are 1-based after subtracting 1. A code of 1 returns byte 1, 3 returns message
        // info, 4 a new instance, 5 a builder and 6 the default. A code of 2, or any other value,
        // reaches throw null and raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessageLite2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
