/*
 * Protobuf-lite message type with a single list field; its default instance is created and
 * registered with ProtoLite when the class initializes.
 */
package unnamed;

public final class ProtoMessageDefault extends ProtoLite {

    private static final ProtoMessageDefault DEFAULT_INSTANCE;

    /**
     * Starts as the shared empty list.
     */
    private LiteList zzb = LiteArrayList.EMPTY;

    static {
        ProtoMessageDefault protoMessageDefault = new ProtoMessageDefault();
        DEFAULT_INSTANCE = protoMessageDefault;
        ProtoLite.registerDefault(ProtoMessageDefault.class, protoMessageDefault);
    }

    // The method index selects which generated operation is requested.
    @Override
    public final Object dispatch(int method, ProtoLite other) {
        // Shifting by one maps method 1 to a byte flag of 1, 3 to schema info, 4 to a new message,
        // 5 to a builder over the default instance and 6 to the default instance; any other value,
        // 2 included, reaches throw null and raises NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index == 3) {
                    return new ProtoMessageDefault();
                }
                if (index == 4) {
                    return new LiteMessageBuilder(DEFAULT_INSTANCE);
                }
                if (index != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        return (byte) 1;
    }
}
