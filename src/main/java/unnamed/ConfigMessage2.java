/*
 * Protobuf-style message with two int values and a presence bit field. Its dynamicMethod hands out
 * the shared default instance, new instances, builders and schema info.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int valueA;
    private int valueB;

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder and 6 the default instance. Code 2 and any other value throw
        // NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new ConfigMessage2Builder(DEFAULT_INSTANCE);
                    }
                    if (i2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessage2();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AdUtils.verifier, "", MediaHelper.verifier});
        }
        return (byte) 1;
    }

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the instance built just above, so class-based default lookups return this same
        // object.
        registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }
}
