package unnamed;

public final class ProtoDefaultInstance extends ProtoLite {
    private static final ProtoDefaultInstance DEFAULT_INSTANCE;

    static {
        final ProtoDefaultInstance protoDefaultInstance = new ProtoDefaultInstance();
        DEFAULT_INSTANCE = protoDefaultInstance;
        ProtoLite.registerDefaultInstance(ProtoDefaultInstance.class, protoDefaultInstance);
    }

    @Override
    public final Object dispatchMethod(final int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final ProtoDefaultInstance zzb = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(zzb, "\u0004\u0000", null);
            case 3:
                return new ProtoDefaultInstance();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
