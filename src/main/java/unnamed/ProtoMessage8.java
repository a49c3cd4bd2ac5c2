/*
 * Protobuf-lite style message with two boolean fields and a presence bit field. Its single default
 * instance is created and registered in the static block. dynamicMethod answers the runtime's
 * requests by code, using that shared instance for the info, builder and default requests.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessage {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean flag_primary_;
    private boolean flag_secondary_;

    static {
        ProtoMessage8 defaultInstance = new ProtoMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage8.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Shifts the 1-based request code to a 0-based selector. For example, code 6 gives 5 and
        // returns the default instance.
        int selector = methodToInvoke - 1;
        switch (selector) {
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 2: {
                Object[] fields = new Object[] { "", "", "" };
                return new MessageInfo(ProtoMessage8.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new ProtoMessage8();
            }
            case 4: {
                return new MessageBuilder(ProtoMessage8.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage8.DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}
