/*
 * Lite protobuf message holding two counts and a flags field, with the runtime machinery reached
 * through dynamicMethod. Requests are mapped through BitUtils.toOrdinal and answered with a marker
 * byte, its schema, new instances, a builder, the shared default instance or a parser. The default
 * instance is created and registered in the static block, and the parser is created lazily on
 * first request.
 */
package unnamed;

public final class ProtoStatusMessage extends GeneratedMessage2 {

    public ProtoStatusMessage() {
    }

    private int primaryCount;

    /**
     * Returns the primary count.
     */
    public int getPrimaryCount() {
        return primaryCount;
    }

    private int secondaryCount;

    /**
     * Returns the secondary count.
     */
    public int getSecondaryCount() {
        return secondaryCount;
    }

    private int flags;

    private static volatile MessageParser parser;
    private static final ProtoStatusMessage DEFAULT_INSTANCE;

    /**
     * Returns the default instance of this class.
     */
    public static ProtoStatusMessage getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // The ordinal picks the case: 0 gives byte 1, 2 the schema, 3 a new message, 4 a builder,
        // 5 the default instance and 6 the parser.
        int index = BitUtils.toOrdinal(method);
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:

                Object[] flags = {"", "", ""};
                ProtoStatusMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", flags);
            case 3:
                return new ProtoStatusMessage();
            case 4:

                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class object: the volatile field is read without
                // the lock, read again under the lock, and set only if still null, so concurrent
                // first calls create one parser.
                MessageParser parser = ProtoStatusMessage.parser;
                if (parser == null) {
                    Class<?> type = ProtoStatusMessage.class;
                    synchronized (type) {
                        parser = ProtoStatusMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ProtoStatusMessage.DEFAULT_INSTANCE);
                            ProtoStatusMessage.parser = parser;
                        }
                    }
                }

                return parser;
            default:
                // Ordinal 1 and any unlisted ordinal throw a NullPointerException through throw
                // null.
                throw null;
        }

    }

    static {
        Class<?> type = ProtoStatusMessage.class;
        ProtoStatusMessage defaultInstance = new ProtoStatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(type, defaultInstance);
    }


}
