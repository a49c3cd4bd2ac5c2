/*
 * Protobuf-style message with a bit field, a timestamp and an endpoint string. dispatch answers
 * the runtime's requests by operation index, returning the init marker, schema info, a new
 * instance, a builder, the shared default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessage2 {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private long timestamp_;
    private String endpoint_ = "";

    @Override
    public final Object dispatch(int p0, GeneratedMessage2 p1) {
        switch (BitUtils.toIndex(p0)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage7();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is re-read under the class lock,
                // so at most one DefaultInstanceParser is created and published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // The static initializer creates the shared default instance and registers it with
        // GeneratedMessage2 under this class.
        ProtoMessage7 defaultInstance = new ProtoMessage7();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage7.class, defaultInstance);
    }
}
