/*
 * Holds one int value and answers a message runtime's requests through dispatchMethod, which maps
 * each request code to an ordinal and returns what that ordinal asks for; a shared default
 * instance is registered when the class loads.
 */
package unnamed;

public final class ValueMessage extends GeneratedMessage2 {
    private static volatile MessageParser PARSER;
    private int value;
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();

    static {
        // Registering in the static block makes the default instance known to GeneratedMessage2 as
        // soon as the class is initialized.
        GeneratedMessage2.registerDefault(ValueMessage.class, DEFAULT_INSTANCE);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final void setValue(int i) {
        this.value = i;
    }

    @Override
    public final Object dispatchMethod(int i, GeneratedMessage2 generatedMessage2) {
        // Ordinal 0 returns byte 1, 2 the message info, 3 a new empty instance, 4 a builder, 5 the
        // default instance and 6 the parser; any other ordinal reaches throw null, which raises
        // NullPointerException.
        int iC = BitUtils.ordinalOf(i);
        if (iC == 0) {
            return (byte) 1;
        }
        if (iC == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (iC != 3) {
            if (iC == 4) {
                return new ValueMessageBuilder(DEFAULT_INSTANCE);
            }
            if (iC != 5) {
                if (iC == 6) {
                    MessageParser messageParser = PARSER;
                    // The parser is built lazily with double-checked locking: PARSER is volatile,
                    // and the second read under the class lock stops two threads from each
                    // creating one.
                    if (messageParser == null) {
                        synchronized (ValueMessage.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ValueMessage();
    }

    public final int getValue() {
        return this.value;
    }
}
