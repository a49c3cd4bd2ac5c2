/*
 * Message class with a registered default instance. dynamicMethod dispatches on an operation index
 * to return a flag byte, message info, a new instance, a builder, the default instance, or a
 * lazily created parser.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessage2 {
    private static final StatusMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int sizeField;
    private int countField;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;

    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens during class initialization, so DEFAULT_INSTANCE is set before
        // dynamicMethod can reference it.
        GeneratedMessage2.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 information) {
        switch (BitUtils.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Index 1 and any unlisted index throw NullPointerException through throw null.
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile PARSER is read outside the lock and read
                // again inside it, so concurrent callers create at most one parser.
                if (parser == null) {
                    synchronized (StatusMessage.class) {
                        MessageParser current = PARSER;
                        parser = current;
                        if (current == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
