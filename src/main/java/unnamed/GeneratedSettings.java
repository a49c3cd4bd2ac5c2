/*
 * A protobuf-lite style message holding a version, an optional config message and two byte-string
 * keys. A single static default instance is registered with GeneratedMessage2 when the class
 * loads. newBuilder, parser and parseFrom all start from that instance. dynamicMethod is the hook
 * through which the base class asks this class for its schema, new instances, builders and the
 * shared parser.
 */
package unnamed;

public final class GeneratedSettings extends GeneratedMessage2 {
    // Dispatches on the operation index derived from methodToInvoke.
    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 argument) {
        switch (BitUtils.methodIndex(methodToInvoke)) {
            case 2: {
                Object[] fields = {"", "", "", "", ""};
                return new MessageInfo(GeneratedSettings.DEFAULT_INSTANCE, "", fields);
            }
            case 4: {
                return new GeneratedSettingsBuilder(GeneratedSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new GeneratedSettings();
            }
            case 5: {
                return GeneratedSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser result;
                MessageParser parser = GeneratedSettings.PARSER;
                // Double-checked locking. PARSER is volatile, so a thread that sees it non-null
                // sees a fully built parser. The second read inside the lock stops two racing
                // threads from each creating one.
                if(parser == null) {
                    synchronized(GeneratedSettings.class) {
                        parser = GeneratedSettings.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(GeneratedSettings.DEFAULT_INSTANCE);
                            GeneratedSettings.PARSER = parser;
                        }
                    }
                    result = parser;
                }
                else {
                    result = parser;
                }

                return result;
            }
            case 0: {
                // Case 0 returns the byte 1 whatever the field values are.
                return (byte) 1;
            }
            default: {
                // Any other index throws, because throw null raises a NullPointerException.
                throw null;
            }
        }
    }

    /**
     * Bit 0 records that setConfig was called; no other bit is set in this class.
     */
    private int bitField0_;
    private ConfigMessage config_;
    private ByteStringReader firstKey_;
    private static final GeneratedSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ByteStringReader secondKey_;
    private int version_;

    static {
        DEFAULT_INSTANCE = new GeneratedSettings();
        GeneratedMessage2.registerDefaultInstance(GeneratedSettings.class, DEFAULT_INSTANCE);
    }

    public GeneratedSettings() {
        // The keys start as the empty byte string rather than null, and both setters reject null.
        this.firstKey_ = ByteStringReader.EMPTY;
        this.secondKey_ = ByteStringReader.EMPTY;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config_;
        // A null config reads as ConfigMessage's default instance, so callers get an object
        // instead of null.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public final ByteStringReader getFirstKey() {
        return this.firstKey_;
    }

    public final ByteStringReader getSecondKey() {
        return this.secondKey_;
    }

    public static GeneratedSettingsBuilder newBuilder() {
        return (GeneratedSettingsBuilder) GeneratedSettings.DEFAULT_INSTANCE.createBuilder();
    }

    public static GeneratedSettings getDefaultInstance() {
        return GeneratedSettings.DEFAULT_INSTANCE;
    }

    public static GeneratedSettings parseFrom(ByteStringReader data, ExtensionRegistryLite registry) {
        return ((GeneratedSettings)GeneratedMessage2.parseMessage(GeneratedSettings.DEFAULT_INSTANCE, data, registry));
    }

    public static MessageParser parser() {
        return GeneratedSettings.DEFAULT_INSTANCE.getParser();
    }

    public final void setConfig(ConfigMessage config) {
        this.config_ = config;
        this.bitField0_ |= 1;
    }

    public final void setFirstKey(ByteStringReader firstKey) {
        // getClass() serves as the null check: a null key throws NullPointerException before the
        // field changes.
        firstKey.getClass();
        this.firstKey_ = firstKey;
    }

    public final void setSecondKey(ByteString2 secondKey) {
        // Takes a ByteString2 but stores it in the ByteStringReader field, so ByteString2 must be
        // assignable to it.
        secondKey.getClass();
        this.secondKey_ = secondKey;
    }
}
