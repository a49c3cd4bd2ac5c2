/*
 * Lite protobuf message whose dynamicMethod answers runtime requests by number, returning a marker
 * byte, its schema, new instances, a builder or the shared default instance. The static block
 * creates the default instance and registers it with the base class.
 */
package unnamed;

public final class ProtoSettingsMessage extends LiteMessageBase {
    private int version;
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private MetadataInfo metadata;
    private SettingsData settings;

    @Override
    public final Object dynamicMethod(int method) {
        // With index = method - 1, method 1 returns byte 1, 3 the schema, 4 a new message, 5 a
        // builder and 6 the default instance.
        int index = method - 1;
        switch(index) {
            case 0:
                return (byte) 1;
            case 2:

                Object[] instance = new Object[]{"", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", instance);


            case 3:
                return new ProtoSettingsMessage();
            case 4:

                return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if(index == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any other index, including method 2, throws a NullPointerException through throw null.
        throw null;

    }

    public ProtoSettingsMessage() {
    }

    static {
        Class<ProtoSettingsMessage> type = ProtoSettingsMessage.class;
        ProtoSettingsMessage instance = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(type, instance);
    }

}
