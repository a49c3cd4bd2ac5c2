/*
 * Message type with a single payload slot whose active case is tracked in payloadCase_, built on a
 * registered default instance plus a dynamicMethod dispatcher. The static block creates and
 * registers the shared default before any builder can be requested from it.
 */
package unnamed;

public final class ConfigMessage3 extends ProtoLite {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private Object payload_;
    private int payloadCase_ = 0;

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage3Builder newBuilder() {
        return (ConfigMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Sets case 3 and stores the string; a null value throws NullPointerException at getClass
     * before the message is touched.
     */
    public static void setPayload(String value, ConfigMessage3 message) {
        value.getClass();
        message.payloadCase_ = 3;
        message.payload_ = value;
    }

    static {
        ConfigMessage3 instance = new ConfigMessage3();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ConfigMessage3.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method numbers are shifted down by one: 1 returns 1, 3 the schema info, 4 a new message,
        // 5 a builder and 6 the default instance. Methods 2, 7 and any other number throw
        // NullPointerException via throw null.
        switch (method - 1) {
            default:
                throw null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new ConfigMessage3Builder(DEFAULT_INSTANCE);
            case 3:
                return new ConfigMessage3();
            case 2:
                Object[] objects = new Object[]{"", "", FirstPayloadMessage.class, SecondPayloadMessage.class};
                ConfigMessage3 config = DEFAULT_INSTANCE;
                RawMessageInfo property = new RawMessageInfo(config, "", objects);

                return property;
            case 0:
                return (byte) 1;
        }
    }
}
