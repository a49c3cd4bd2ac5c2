/*
 * A fixed set of protobuf field types, each named and paired with its wire type.
 */
package unnamed;

/** A protobuf field type with the wire type its values are written under (0 varint, 1 fixed 64 bits, 2 length-delimited, 3 group, 5 fixed 32 bits). */
public final class WireFieldType {
    /**
     * A field's tag is (number << 3) | wireType, so field 1 of DOUBLE gives 9.
     */
    public static final WireFieldType DOUBLE = new WireFieldType("DOUBLE", 1);
    public static final WireFieldType FLOAT = new WireFieldType("FLOAT", 5);
    public static final WireFieldType INT64 = new WireFieldType("INT64", 0);
    public static final WireFieldType UINT64 = new WireFieldType("UINT64", 0);
    public static final WireFieldType INT32 = new WireFieldType("INT32", 0);
    public static final WireFieldType FIXED64 = new WireFieldType("FIXED64", 1);
    public static final WireFieldType FIXED32 = new WireFieldType("FIXED32", 5);
    public static final WireFieldType BOOL = new WireFieldType("BOOL", 0);
    /**
     * STRING, MESSAGE and BYTES all share wire type 2, so a reader sees only a length, not which
     * of them it is.
     */
    public static final WireFieldType STRING = new WireFieldType("STRING", 2);
    public static final WireFieldType GROUP = new WireFieldType("GROUP", 3);
    public static final WireFieldType MESSAGE = new WireFieldType("MESSAGE", 2);
    public static final WireFieldType BYTES = new WireFieldType("BYTES", 2);
    public static final WireFieldType UINT32 = new WireFieldType("UINT32", 0);
    /**
     * ENUM and the integer kinds share varint type 0.
     */
    public static final WireFieldType ENUM = new WireFieldType("ENUM", 0);

    public final String name;
    public final int wireType;

    /**
     * The private constructor keeps these fourteen constants the only instances, so == compares
     * them.
     */
    private WireFieldType(String name, int wireType) {
        this.name = name;
        this.wireType = wireType;
    }

    @Override
    public String toString() {
        return name;
    }
}
