/*
 * Lite message holding a name and a value string. A default instance is created and registered
 * when the class loads, and builders start from it. The static setters reject null and set bit 1
 * for name and bit 2 for value in the presence field.
 */
package unnamed;

public final class ConfigEntry extends LiteMessageBase {
    private static final ConfigEntry DEFAULT_INSTANCE;

    static {
        ConfigEntry entry = new ConfigEntry();
        DEFAULT_INSTANCE = entry;
        LiteMessageBase.registerDefaultInstance(ConfigEntry.class, entry);
    }

    private int bitField0;
    private String name = "";
    private String value = "";

    public static ConfigEntryBuilder newBuilder() {
        return (ConfigEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(ConfigEntry entry, String name) {
        // Calling getClass throws NullPointerException on null before any field changes, so a
        // rejected call leaves the entry untouched.
        name.getClass();
        entry.bitField0 |= 1;
        entry.name = name;
    }

    public static void setValue(ConfigEntry entry, String value) {
        value.getClass();
        entry.bitField0 |= 2;
        entry.value = value;
    }

    @Override
    public final Object dynamicMethod(int kind) {
        // The kind is shifted down by one, so kind 1 maps to case 0; kind 2 and any unlisted value
        // reach the default and throw NullPointerException.
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigEntry();
            case 4:
                return new ConfigEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
