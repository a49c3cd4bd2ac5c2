/*
 * A protobuf-lite style message holding a config message, an int revision and a byte payload. A
 * shared default instance is registered at class load and serves as the prototype for parsing,
 * building and creating the parser. dynamicMethod is the single dispatch point that the
 * GeneratedMessage2 base calls for those services.
 */
package unnamed;

public final class ProtoConfig2 extends GeneratedMessage2 {
    /**
     * Volatile so that a parser published by one thread inside the lock is seen fully built by
     * others reading outside it.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoConfig2 DEFAULT_INSTANCE = new ProtoConfig2();

    /**
     * Bit 1 is set by setConfig to record that a config was given.
     */
    private int bitField0;
    private ValueMessage config;
    private int revision;
    /**
     * Starts as the EMPTY payload, and setPayload refuses null, so getPayload never returns null.
     */
    private BytePayload payload = BytePayload.EMPTY;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already created when it is
        // registered here.
        GeneratedMessage2.registerDefaultInstance(ProtoConfig2.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig2 parseFrom(
            final BytePayload data,
            final ExtensionRegistryLite extensionRegistry) {
        return (ProtoConfig2)GeneratedMessage2.parsePartialFrom(ProtoConfig2.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final ValueMessage getConfig() {
        ValueMessage value = this.config;
        // An unset config reads as the ValueMessage default instance rather than null.
        if(value == null) {
            value = ValueMessage.getDefaultInstance();
        }
        return value;
    }

    public final BytePayload getPayload() {
        return this.payload;
    }

    public final int getRevision() {
        return this.revision;
    }

    public static ProtoConfig2Builder newBuilder() {
        return (ProtoConfig2Builder)ProtoConfig2.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setConfig(final ValueMessage config) {
        this.config = config;
        this.bitField0 |= 1;
    }

    public final void setPayload(final BytePayload payload) {
        // Calling getClass throws a NullPointerException on null before the field can be
        // overwritten.
        payload.getClass();
        this.payload = payload;
    }

    @Override
    public final Object dynamicMethod(final int method, final GeneratedMessage2 other) {
        // The ordinal picks the service: 0 gives byte 1, 2 gives message info built from the
        // default instance, 3 a new empty message, 4 a builder, 5 the default instance and 6 the
        // shared parser. Ordinal 1 and any other value reach the default branch.
        switch(BitUtils.ordinalOf(method)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] fieldNames = {"", "", "", ""};
                final ProtoConfig2 defaultInstance = ProtoConfig2.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fieldNames);
            }
            case 3: {
                return new ProtoConfig2();
            }
            case 4: {
                return new ProtoConfig2Builder(ProtoConfig2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoConfig2.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ProtoConfig2.PARSER;
                // Double-checked locking on the class creates the parser once, even when several
                // threads ask for it first at the same time.
                if(parser == null) {
                    synchronized(ProtoConfig2.class) {
                        parser = ProtoConfig2.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(ProtoConfig2.DEFAULT_INSTANCE);
                            ProtoConfig2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
