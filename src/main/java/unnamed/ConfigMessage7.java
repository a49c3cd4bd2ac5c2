/*
 * Message type with two byte-string fields, key and value, whose presence is tracked in bitField
 * bits 1 and 2. A single default instance is registered at class load and backs newBuilder, the
 * builder and the parser. dynamicMethod answers the runtime's requests by operation code.
 */
package unnamed;

public final class ConfigMessage7 extends GeneratedMessage2 {
    private static final ConfigMessage7 DEFAULT_INSTANCE;
    /**
     * Created on first request and published through this volatile field, so other threads see a
     * fully built parser.
     */
    private static volatile MessageParser parser;
    private int bitField;
    private ByteStringReader key;
    private ByteStringReader value;
    private byte isInitialized;

    public ConfigMessage7() {
        this.isInitialized = 2;
        this.value = ByteStringReader.c;
        this.key = ByteStringReader.c;
    }

    static {
        DEFAULT_INSTANCE = new ConfigMessage7();
        GeneratedMessage2.registerDefaultInstance(ConfigMessage7.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage7Builder newBuilder() {
        return (ConfigMessage7Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setValue(ByteStringReader from) {
        // Throws NullPointerException on a null argument before any state changes.
        from.getClass();
        this.bitField |= 2;
        this.value = from;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 from) {
        // Codes 0 and 1 read and store the memoized initialization flag, 2 gives schema info, 3 a
        // new instance, 4 a builder, 5 the default instance and 6 the parser.
        switch (BitUtils.extractCode(i)) {
            case 0:
                return this.isInitialized;
            case 1:
                this.isInitialized = from == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                ConfigMessage7 defaultinstance = DEFAULT_INSTANCE;
                String raw = "";
                return new RawMessageInfo(defaultinstance, raw, objects);
            case 3:
                return new ConfigMessage7();
            case 4:
                return new ConfigMessage7Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser p = parser;
                if (p == null) {
                    // Double-checked: the second read under the class lock keeps two threads from
                    // each creating a parser.
                    synchronized (ConfigMessage7.class) {
                        p = parser;
                        if (p == null) {
                            parser = p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    public final void setKey(ByteString2 from) {
        // Same null check as setValue; bit 1 marks key as set.
        from.getClass();
        this.bitField |= 1;
        this.key = from;
    }
}
