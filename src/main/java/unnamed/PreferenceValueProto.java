/*
 * Holds one preference value as a tagged union: valueCase records which field is set and value
 * holds it boxed, so setting one kind replaces any other. The typed getters return their kind's
 * zero, empty string or default message when another case is set. getSerializedSize and writeTo
 * deal only with the field that is set, and they must agree, because the enclosing map writes the
 * computed size ahead of the bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A stored preference value: one of boolean (field 1), float (2), integer (3), long (4), string
 * (5), string set (6), double (7) or bytes (8). getValueCase gives the case as 1 to 8 in that
 * order (the field number), 9 when no value is set.
 */
public class PreferenceValueProto extends SerializableMessage {
    static final PreferenceValueProto DEFAULT = new PreferenceValueProto();

    static {
        registerDefaultInstance(PreferenceValueProto.class, DEFAULT);
    }

    /**
     * 0 means no value is set, which getValueCase reports as 9.
     */
    int valueCase;
    Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT);
    }

    public int getValueCase() {
        return valueCase == 0 ? 9 : valueCase;
    }

    public boolean getBoolean() {
        // The && stops first, so value is cast to Boolean only when case 1 is set.
        return valueCase == 1 && (Boolean) value;
    }

    public float getFloat() {
        return valueCase == 2 ? (Float) value : 0.0F;
    }

    public int getInteger() {
        return valueCase == 3 ? (Integer) value : 0;
    }

    public long getLong() {
        return valueCase == 4 ? (Long) value : 0L;
    }

    public String getString() {
        return valueCase == 5 ? (String) value : "";
    }

    public StringSetProto getStringSet() {
        return valueCase == 6 ? (StringSetProto) value : StringSetProto.DEFAULT;
    }

    public double getDouble() {
        return valueCase == 7 ? (Double) value : 0.0;
    }

    public ProtoBytes getBytes() {
        return valueCase == 8 ? (ProtoBytes) value : ProtoBytes.EMPTY;
    }

    public void setBoolean(boolean value) {
        set(1, value);
    }

    public void setFloat(float value) {
        set(2, value);
    }

    public void setInteger(int value) {
        set(3, value);
    }

    public void setLong(long value) {
        set(4, value);
    }

    public void setString(String value) {
        set(5, value);
    }

    public void setStringSet(StringSetProto value) {
        set(6, value);
    }

    public void setDouble(double value) {
        set(7, value);
    }

    public void setBytes(ProtoBytes value) {
        set(8, value);
    }

    void set(int valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    @Override
    public int getSerializedSize() {
        switch (valueCase) {
            case 1:
                // A boolean always takes one byte, 0 or 1.
                return tagSize(1) + 1;
            case 2:
                return tagSize(2) + 4;
            case 3:
                // A negative int takes 10 bytes because an int32 varint is sign-extended to 64
                // bits: -1 takes 10 bytes and 300 takes 2.
                return tagSize(3) + ((Integer) value >= 0 ? varintSize((Integer) value) : 10);
            case 4:
                // The long is sized as an unsigned 64-bit varint, so any negative long takes 10
                // bytes.
                return tagSize(4) + varintSize((Long) value);
            case 5:
                return delimitedSize(5, ((String) value).getBytes(StandardCharsets.UTF_8).length);
            case 6:
                return delimitedSize(6, ((StringSetProto) value).getSerializedSize());
            case 7:
                return tagSize(7) + 8;
            case 8:
                return delimitedSize(8, ((ProtoBytes) value).size());
            default:
                // With no value set, the size is 0, and writeTo writes nothing.
                return 0;
        }
    }

    @Override
    public void writeTo(CodedOutput output) {
        switch (valueCase) {
            case 1:
                output.writeTag(1, 0);
                output.writeByte((byte) ((Boolean) value ? 1 : 0));
                break;
            case 2:
                output.writeTag(2, 5);
                // Raw bits keep a NaN payload exactly as it was stored.
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case 3:
                output.writeTag(3, 0);
                output.writeInt32((Integer) value);
                break;
            case 4:
                output.writeTag(4, 0);
                // Written unsigned, matching the varintSize used for case 4.
                output.writeUInt64((Long) value);
                break;
            case 5:
                output.writeTag(5, 2);
                output.writeString((String) value);
                break;
            case 6:
                // writeMessage writes the tag, the length and the body, which delimitedSize(6,
                // ...) counts.
                output.writeMessage(6, (StringSetProto) value);
                break;
            case 7:
                output.writeTag(7, 1);
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case 8: {
                // A length prefix followed by the raw bytes, the same layout that delimitedSize(8,
                // size()) counts.
                byte[] bytes = ((ProtoBytes) value).bytes();
                output.writeTag(8, 2);
                output.writeUInt32NoTag(bytes.length);
                output.writeBytes(0, bytes.length, bytes);
                break;
            }
            default:
                break;
        }
    }
}
