/*
 * Message type with a single version field, whose default instance is registered with
 * GeneratedMessage2 when the class loads. dynamicMethod maps the caller's code through
 * ProtoUtil.methodIndex and answers each index: 0 returns the byte 1, 2 returns the field layout
 * info, 3 a new empty message, 4 a builder, 5 the shared default instance and 6 a lazily created
 * parser. Any other index, including 1, ends in a NullPointerException from throw null.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessage2 {
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private int bitField0;
    private int version;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 other) {
        switch (ProtoUtil.methodIndex(methodToInvoke)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", FieldVerifiers.VERSION};
                return new MessageInfo(ProtoConfig.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoConfig();
            }
            case 4: {
                return new ProtoConfigBuilder(ProtoConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field lets this unsynchronized read see a
                // fully built parser, and the second check inside the lock keeps two threads from
                // each creating one.
                if (ProtoConfig.PARSER != null) {
                    return ProtoConfig.PARSER;
                }
                synchronized (ProtoConfig.class) {
                    if (ProtoConfig.PARSER == null) {
                        ProtoConfig.PARSER = new DefaultInstanceParser(ProtoConfig.DEFAULT_INSTANCE);
                    }
                    return ProtoConfig.PARSER;
                }
            }
            default: {
                throw null;
            }
        }
    }
}
