/*
 * build parses everything written to output so far into the single fields set, then resets output.
 * Repeated builds therefore keep appending to, and returning, the same object. readFields walks
 * the bytes tag by tag, with the position held in a one-element array so that recursive group
 * reads advance the shared cursor.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Collects unknown fields while a message is parsed: the parser copies their encoded bytes to
 * output, and build turns those bytes into the fields of the set.
 */
public class UnknownFieldSetBuilder {
    public final byte kind;
    public final UnknownFieldSetLite fields = new UnknownFieldSetLite();
    public final ByteArrayOutputStream output = new ByteArrayOutputStream();

    public UnknownFieldSetBuilder(byte kind) {
        this.kind = kind;
    }

    public UnknownFieldSetLite build() {
        byte[] bytes = output.toByteArray();
        // Resetting stops the same bytes from being parsed again on a later build.
        output.reset();
        int[] position = {0};
        // −1 marks the top level, where no end-group tag is expected.
        readFields(bytes, position, fields, -1);
        return fields;
    }

    /** Reads tagged fields until the end of the bytes, or until the end tag of the given group. */
    private static void readFields(byte[] bytes, int[] position, UnknownFieldSet into, int groupField) {
        while (position[0] < bytes.length) {
            // The tag is a varint cut to int; for example, byte 0x08 means field 1 with wire type
            // 0.
            int tag = (int) readVarint(bytes, position);
            int wireType = tag & 7;
            if (wireType == CodedOutput.WIRETYPE_END_GROUP) {
                // At the top level groupField is −1 and never matches, so any end-group tag there
                // throws.
                if ((tag >>> 3) != groupField) {
                    throw new IllegalStateException("Unmatched end group tag " + tag);
                }
                return;
            }
            switch (wireType) {
                case CodedOutput.WIRETYPE_VARINT:
                    into.storeField(tag, readVarint(bytes, position));
                    break;
                case CodedOutput.WIRETYPE_FIXED64:
                    // Fixed64 values are stored as Long, and fixed32 values further down as
                    // Integer holding the low 32 bits.
                    into.storeField(tag, readLittleEndian(bytes, position, 8));
                    break;
                case CodedOutput.WIRETYPE_LENGTH_DELIMITED: {
                    int length = (int) readVarint(bytes, position);
                    // A negative length throws NegativeArraySizeException, and a length past the
                    // end of the bytes makes the copy throw IndexOutOfBoundsException.
                    byte[] value = new byte[length];
                    System.arraycopy(bytes, position[0], value, 0, length);
                    position[0] += length;
                    into.storeField(tag, value);
                    break;
                }
                case CodedOutput.WIRETYPE_START_GROUP: {
                    UnknownFieldSet group = new UnknownFieldSet();
                    // The recursive call returns once it has consumed this group's matching end
                    // tag, leaving position just after it.
                    readFields(bytes, position, group, tag >>> 3);
                    into.storeField(tag, group);
                    break;
                }
                case CodedOutput.WIRETYPE_FIXED32:
                    into.storeField(tag, (int) readLittleEndian(bytes, position, 4));
                    break;
                default:
                    // Wire types 6 and 7 have no meaning, so parsing stops with an error.
                    throw new IllegalStateException("Invalid wire type in tag " + tag);
            }
        }
        // Running out of bytes while still inside a group means its end tag never came.
        if (groupField != -1) {
            throw new IllegalStateException("Group " + groupField + " has no end tag");
        }
    }

    private static long readVarint(byte[] bytes, int[] position) {
        long result = 0;
        // Reads at most ten bytes (shifts 0 to 63). Reading past the end of the array throws
        // ArrayIndexOutOfBoundsException.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = bytes[position[0]++];
            result |= (long) (b & 0x7F) << shift;
            // The high bit marks continuation; for example, bytes AC 02 give 0x2C + (2 << 7) =
            // 300.
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalStateException("Malformed varint");
    }

    private static long readLittleEndian(byte[] bytes, int[] position, int width) {
        long result = 0;
        for (int i = 0; i < width; i++) {
            // The low byte comes first, so bytes 01 00 00 00 give 1.
            result |= (long) (bytes[position[0]++] & 0xFF) << (8 * i);
        }
        return result;
    }
}
