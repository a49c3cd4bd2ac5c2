/*
 * Protobuf-style message with three int fields. Its newMessage dispatches on a method code to
 * supply the default instance, new instances, builders, raw schema info and a lazily built parser.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessage2 {
    public static final int FIRST_FIELD_NUMBER = 1;
    public static final int SECOND_FIELD_NUMBER = 2;
    private static final FlagsMessage defaultInstance = new FlagsMessage();
    private int bits;
    private int count;
    private int level;
    private static volatile MessageParser parser = null;

    @Override
    public final Object newMessage(int i, GeneratedMessage2 generatedMessage) {
        // The value from BitUtils.ordinal selects the result: 0 returns byte 1, 2 the raw message
        // info, 3 a new message, 4 a builder, 5 the default instance and 6 the parser. Any other
        // value, including 1, throws NullPointerException.
        int methodKind = BitUtils.ordinal(i);
        if (methodKind != 0) {
            if (methodKind != 2) {
                if (methodKind != 3) {
                    if (methodKind != 4) {
                        if (methodKind != 5) {
                            if (methodKind != 6) {
                                throw null;
                            }
                            // Double-checked locking: parser is volatile, so a thread that reads
                            // it as non-null sees a fully built parser. The lock lets only one of
                            // several concurrent first callers create it, and the second read
                            // inside the lock picks up a parser another thread just stored.
                            MessageParser messageParser = parser;
                            if (messageParser == null) {
                                synchronized (FlagsMessage.class) {
                                    messageParser = parser;
                                    if (messageParser == null) {
                                        DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(defaultInstance);
                                        parser = defaultInstanceParser;
                                        messageParser = defaultInstanceParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return defaultInstance;
                    }
                    return new ProtoBuilder(defaultInstance);
                }
                return new FlagsMessage();
            }
            FlagsMessage flagsMessage = defaultInstance;
            return new RawMessageInfo(flagsMessage, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    static {
        // The static field initializer runs before this block, so defaultInstance is already set
        // when it is registered.
        registerDefaultInstance(FlagsMessage.class, defaultInstance);
    }
}
