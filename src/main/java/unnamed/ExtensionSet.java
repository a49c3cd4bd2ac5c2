/*
 * Keeps extension values in a TreeMap keyed by ExtensionField, so iteration follows field number,
 * and encodes single values in protobuf wire form. FieldMap hands out its entries through an
 * EntrySetView wrapped around the map's own entry set. writeElement picks the encoding from the
 * type's name and writes only the payload, leaving the tag to the caller.
 */
package unnamed;

import java.util.Set;
import java.util.TreeMap;

/** The extension fields of a protobuf message with their values, in field-number order. */
public final class ExtensionSet {
    /**
     * One instance shared by every caller, whose fields map is as mutable as any other instance's.
     */
    public static final ExtensionSet EMPTY = new ExtensionSet();

    public final FieldMap fields = new FieldMap();

    /** Extension values by field, sorted by field number. */
    public static final class FieldMap extends TreeMap<ExtensionField, Object> {
        @Override
        public Set entrySet() {
            return new EntrySetView(this, super.entrySet());
        }
    }

    /** One value of an extension, without its tag. */
    public static void writeElement(CodedOutput output, WireFieldType type, Object value) {
        switch (type.name) {
            case "DOUBLE":
                // Raw bits keep every double exactly as stored, NaN payloads included, written as
                // 8 fixed bytes.
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case "FLOAT":
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case "INT64":
            case "UINT64":
                output.writeUInt64((Long) value);
                break;
            case "FIXED64":
                output.writeFixed64((Long) value);
                break;
            case "FIXED32":
                output.writeFixed32((Integer) value);
                break;
            case "BOOL":
                // One byte, 1 for true and 0 for false, which is also the varint form of those two
                // values.
                output.writeByte((byte) ((Boolean) value ? 1 : 0));
                break;
            case "STRING":
                output.writeString((String) value);
                break;
            case "MESSAGE": {
                MessageLite message = (MessageLite) value;
                // The size prefix lets a reader find where the nested message ends, so
                // getSerializedSize must equal the byte count that writeTo produces.
                output.writeUInt32NoTag(message.getSerializedSize());
                message.writeTo(output);
                break;
            }
            case "BYTES": {
                byte[] bytes = (byte[]) value;
                // Length first, then the raw bytes; an empty array writes only a zero length.
                output.writeUInt32NoTag(bytes.length);
                output.writeBytes(0, bytes.length, bytes);
                break;
            }
            case "UINT32":
                output.writeUInt32((Integer) value);
                break;
            case "ENUM":
            case "INT32":
                // A value that is not a Number is written as 0.
                output.writeInt32(value instanceof Number ? ((Number) value).intValue() : 0);
                break;
            default:
                ((MessageLite) value).writeTo(output);
        }
    }
}
