package unnamed;

/** A protobuf field type with the wire type its values are written under. */
public final class WireFieldType {
    public static final WireFieldType DOUBLE = new WireFieldType("DOUBLE", CodedOutput.WIRETYPE_FIXED64);
    public static final WireFieldType FLOAT = new WireFieldType("FLOAT", CodedOutput.WIRETYPE_FIXED32);
    public static final WireFieldType INT64 = new WireFieldType("INT64", CodedOutput.WIRETYPE_VARINT);
    public static final WireFieldType UINT64 = new WireFieldType("UINT64", CodedOutput.WIRETYPE_VARINT);
    public static final WireFieldType INT32 = new WireFieldType("INT32", CodedOutput.WIRETYPE_VARINT);
    public static final WireFieldType FIXED64 = new WireFieldType("FIXED64", CodedOutput.WIRETYPE_FIXED64);
    public static final WireFieldType FIXED32 = new WireFieldType("FIXED32", CodedOutput.WIRETYPE_FIXED32);
    public static final WireFieldType BOOL = new WireFieldType("BOOL", CodedOutput.WIRETYPE_VARINT);
    public static final WireFieldType STRING = new WireFieldType("STRING", CodedOutput.WIRETYPE_LENGTH_DELIMITED);
    public static final WireFieldType GROUP = new WireFieldType("GROUP", CodedOutput.WIRETYPE_START_GROUP);
    public static final WireFieldType MESSAGE = new WireFieldType("MESSAGE", CodedOutput.WIRETYPE_LENGTH_DELIMITED);
    public static final WireFieldType BYTES = new WireFieldType("BYTES", CodedOutput.WIRETYPE_LENGTH_DELIMITED);
    public static final WireFieldType UINT32 = new WireFieldType("UINT32", CodedOutput.WIRETYPE_VARINT);
    public static final WireFieldType ENUM = new WireFieldType("ENUM", CodedOutput.WIRETYPE_VARINT);

    public final String name;
    public final int wireType;

    private WireFieldType(String name, int wireType) {
        this.name = name;
        this.wireType = wireType;
    }

    @Override
    public String toString() {
        return name;
    }
}
