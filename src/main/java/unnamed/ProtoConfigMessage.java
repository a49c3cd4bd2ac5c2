/*
 * Message type with two int fields, major and minor, built around one shared default instance that
 * is registered with GeneratedMessage2 when the class loads. Parsing and builder creation both
 * start from that default. dynamicMethod() answers the base class's requests by kind: a byte value
 * of 1, schema info, a new instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessage2 {
    /**
     * Created on first request in dynamicMethod() and published through this volatile field.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
    private int major;
    private int minor;

    static {
        GeneratedMessage2.registerDefault(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfigMessage parseFrom(ByteStringReader reader, ExtensionLookup extensions) {
        return (ProtoConfigMessage) GeneratedMessage2.parseWith(DEFAULT_INSTANCE, reader, extensions);
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setMajor(int major) {
        this.major = major;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 other) {
        // BitUtils turns the raw method number into a kind; kind 1 and any kind outside 0 to 6 end
        // in a NullPointerException.
        int kind = BitUtils.methodIndex(method);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (kind != 6) {
                            throw null;
                        }
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            // The field is read again under the class lock, so concurrent first
                            // callers share one parser.
                            synchronized (ProtoConfigMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new ProtoConfigBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoConfigMessage();
            }
            Object[] fieldInfo = {"", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
        }
        return (byte) 1;
    }

    public final int getMajor() { return major; }

    public final int getMinor() { return minor; }
}
