/*
 * Describes a message with three int fields whose single default instance is created and
 * registered with GeneratedMessage when the class loads; dynamicMethod answers the runtime's
 * requests by selector.
 */
package unnamed;

public final class ScalarMessage extends GeneratedMessage {
    private static final ScalarMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        ScalarMessage defaultInstance = new ScalarMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ScalarMessage.class, defaultInstance);
    }

    @Override public final Object dynamicMethod(int i) {
        // The selector is shifted down by one: 1 returns byte 1, 3 builds MessageInfo from the
        // default instance, 4 a new instance, 5 a builder, 6 the default instance; any other
        // value, including 2, reaches throw null and raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", CookieJarConfig.ENUM_VERIFIER, "", AuthenticatorConfig.ENUM_VERIFIER};
                ScalarMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new ScalarMessage();
            case 4:
                return new ScalarMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
