/*
 * Protobuf-style message with a single string name and a presence bit field. Builders are created
 * from the shared default instance.
 */
package unnamed;

public final class PrefsMessage extends GeneratedMessage {
    private static final PrefsMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";

    public static PrefsMessageBuilder newBuilder() {
        return (PrefsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Sets bit 0 of bitField and resets name to the empty string on the given message.
     */
    public static void clearName(PrefsMessage prefsmessage) {
        prefsmessage.bitField |= 1;
        prefsmessage.name = "";
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i minus one picks the result: byte 1, message info, a new message, a builder or the
        // default instance. Unhandled codes, including 2, throw NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new PrefsMessageBuilder(DEFAULT_INSTANCE);
                    }
                    if (i2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new PrefsMessage();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    static {
        PrefsMessage prefs = new PrefsMessage();
        DEFAULT_INSTANCE = prefs;
        registerDefaultInstance(PrefsMessage.class, prefs);
    }
}
