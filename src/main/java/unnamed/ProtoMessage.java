/*
 * Implements a lite message with two optional fields, a nested EmbeddedMessage and a long, whose
 * static setters record presence as bits in zzd. A default instance registered at class load backs
 * newBuilder and the j dispatch.
 */
package unnamed;

public final class ProtoMessage extends LiteMessageBase {
    private int zzd;
    private EmbeddedMessage zze;
    private long zzf;
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSignal(ProtoMessage msg,
            EmbeddedMessage signal) {
        msg.zze = signal;
        // Bit 0 of zzd marks zze as set; setTimestamp uses bit 1 for zzf.
        msg.zzd |= 1;
    }

    public static void setTimestamp(ProtoMessage msg,
            long timestamp) {
        msg.zzd |= 2;
        msg.zzf = timestamp;
    }

    @Override
    public final Object j(int mode) {
        // The mode is 1-based: mode 1 returns 1, mode 3 returns message info, mode 4 a new
        // instance, mode 5 a builder and mode 6 the default instance. Any other mode, such as 2,
        // ends in throw null, which raises a NullPointerException.
        switch (mode - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] info = new Object[3];
                info[0] = "";
                info[1] = "";
                info[2] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }

    /** The message's size on the wire, as its schema counts it (DelegatingHandler.writeMessageField). */
    public int getSerializedSize(ProtoSchema schema) {
        return schema.getSerializedSize(this);
    }
}
