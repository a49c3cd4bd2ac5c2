/*
 * Holds a message with a repeated config id list, a byte-string params field and two integer
 * settings, recording which of the last three were set in a bitmask. dispatch maps an operation
 * index to a fixed byte, field metadata, a new instance, a builder, the default instance or a
 * lazily built parser.
 */
package unnamed;

public final class ConfigMessage5 extends GeneratedMessage2 {
    /**
     * Shared default built in the static block; newBuilder, the parser and several dispatch cases
     * all start from it.
     */
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bitmask of set fields: 1 for telemetryParams, 2 for reportMode, 4 for telemetryLevel.
     */
    private int bitField0_;
    private ProtoList configId_;
    private ByteStringReader telemetryParams_;
    private int telemetryLevel_;
    private int reportMode_;

    static {
        ConfigMessage5 telemetryConfig = new ConfigMessage5();
        DEFAULT_INSTANCE = telemetryConfig;
        GeneratedMessage2.registerDefault(ConfigMessage5.class, telemetryConfig);
    }

    public ConfigMessage5() {
        ArrayProtoList emptyList = ArrayProtoList.EMPTY_LIST;
        configId_ = emptyList;
        telemetryParams_ = ByteStringReader.EMPTY;
        reportMode_ = 1;
        telemetryLevel_ = 1;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * When the current list is not mutable, it is replaced by a copy with twice its size as
     * capacity before adding, so a 3-element list is copied with capacity 6.
     */
    public final void addConfigId(ByteStringReader value) {
        // Throws NullPointerException for a null value before any state changes.
        value.getClass();
        ProtoList list = this.configId_;
        if (!((MutableProtoList) list).mutable) {
            int size = list.size();
            list = list.copyWithCapacity(size + size);
            this.configId_ = list;
        }
        list.add(value);
    }

    public final void setTelemetryParams(ByteStringReader value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.telemetryParams_ = value;
    }

    // The argument is ignored; the mode is always stored as 4.
    public final void setReportMode(int value) {
        this.reportMode_ = 4;
        this.bitField0_ |= 2;
    }

    public final void setTelemetryLevel(int value) {
        // Stores one less than the given value, so 3 is kept as 2.
        this.telemetryLevel_ = value - 1;
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dispatch(int operation, GeneratedMessage2 arg1) {
        switch (BitUtils.toIndex(operation)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ConfigEnums.REPORT_MODE_VERIFIER, "", ConfigEnums.LEVEL_VERIFIER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage5();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates the parser at most once
                // across threads.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceParser instanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = instanceParser;
                            PARSER = instanceParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
