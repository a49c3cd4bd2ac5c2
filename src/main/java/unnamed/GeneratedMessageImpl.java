/*
 * A generated message type with one string field that starts empty. The static block builds the
 * shared default instance and registers it with the base class; dispatch answers the base class's
 * requests by index with a flag byte, message info, a new instance, a builder, the default
 * instance or a lazily created parser.
 */
package unnamed;

public final class GeneratedMessageImpl extends GeneratedMessage2 {
    private static final GeneratedMessageImpl DEFAULT_INSTANCE;
    private int bitField0;
    private String name;
    /**
     * Volatile so the double-checked lock in dispatch publishes the parser fully to other threads.
     */
    private static volatile MessageParser parser;

    public GeneratedMessageImpl() {
        this.name = "";
    }

    static {
        GeneratedMessageImpl instance = new GeneratedMessageImpl();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(GeneratedMessageImpl.class, instance);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage2 message) {
        switch (BitUtils.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedMessageImpl();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result;
                // The unlocked read skips locking once the parser exists; the re-read under the
                // class lock makes sure only one parser is created when threads race.
                if ((result = parser) == null) {
                    synchronized (GeneratedMessageImpl.class) {
                        result = parser;
                        if (result == null) {
                            DefaultInstanceParser created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            result = created;
                            parser = created;
                        }
                    }
                }

                return result;
        }
        throw null;
    }

}
