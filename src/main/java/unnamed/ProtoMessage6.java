/*
 * Lite protocol-buffer message with two int and two long fields, whose generic operations go
 * through dynamicMethod. The switch on BitUtils.indexOf(method) returns, by case, the byte 1, the
 * message info, a new instance, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessage2 {

    private int bitField0_;
    private int intField1_;
    private int intField2_;
    private long longField1_;
    private long longField2_;
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (BitUtils.indexOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", EnumVerifier.INSTANCE, "", "", ""};
                // The message info is built from the default instance and an object table that
                // includes EnumVerifier.INSTANCE.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates one DefaultInstanceParser
                // and shares it across threads.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                // throw null raises NullPointerException for any index without a case.
                throw null;
        }
    }

    static {
        // The default instance is registered with GeneratedMessage2 when the class initialises.
        ProtoMessage6 instance = new ProtoMessage6();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage6.class, instance);
    }
}
