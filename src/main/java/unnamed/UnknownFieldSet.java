/*
 * Stores fields in parallel tags and objects arrays, in the order storeField receives them. size
 * adds up their encoded length and caches it in memoizedSize until the next store clears it. Sets
 * made with mutable false, such as EMPTY, reject every store.
 */
package unnamed;

import java.util.Arrays;

/**
 * Fields of a message that its schema does not know, kept as tags and values so they are written
 * back unchanged.
 */
public class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(false);
    /** The unknown fields of a message that has none: shared, so it never changes. */
    public static final Object DEFAULT_INSTANCE = new UnknownFieldSetLite(false);
    public int count;
    /**
     * Starts with room for 8 fields and doubles when full: 8, 16, 32, and so on.
     */
    public int[] tags = new int[8];
    public Object[] objects = new Object[8];
    /**
     * values always aliases objects; storeField restores the alias after each growth.
     */
    public Object[] values = objects;
    public boolean isMutable;
    public int memoizedSize = -1;

    public UnknownFieldSet() {
        this(true);
    }

    public UnknownFieldSet(boolean mutable) {
        this.isMutable = mutable;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(true);
    }

    public void storeField(int tag, Object value) {
        // Immutable sets such as EMPTY and DEFAULT_INSTANCE throw here rather than change.
        if (!isMutable) throw new UnsupportedOperationException();
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            objects = Arrays.copyOf(objects, count * 2);
            values = objects;
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
        // Any store invalidates the cached size.
        memoizedSize = -1;
    }

    /** The number of bytes the fields take when written, tags included. */
    public int size() {
        // −1 marks "not computed", and a real size is never negative.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = objects[i];
            size += CodedOutput.computeUInt32SizeNoTag(tag);
            // The low three bits of a tag are the wire type, and the remaining bits are the field
            // number.
            switch (tag & 7) {
                case CodedOutput.WIRETYPE_VARINT:
                    // For example, field 1 holding 300 costs 1 byte for tag 8 plus 2 bytes for the
                    // value, 3 in total.
                    size += CodedOutput.computeUInt64SizeNoTag(((Number) value).longValue());
                    break;
                case CodedOutput.WIRETYPE_FIXED64:
                    size += 8;
                    break;
                case CodedOutput.WIRETYPE_LENGTH_DELIMITED:
                    size += CodedOutput.computeUInt32SizeNoTag(((byte[]) value).length) + ((byte[]) value).length;
                    break;
                case CodedOutput.WIRETYPE_START_GROUP:
                    // A group costs its nested size plus the end tag. For field 3 that is tag 28,
                    // one byte.
                    size += ((UnknownFieldSet) value).size() + CodedOutput.computeUInt32SizeNoTag((tag & ~7) | CodedOutput.WIRETYPE_END_GROUP);
                    break;
                default:
                    // Any other wire type, fixed32 among them, counts as 4 bytes.
                    size += 4;
                    break;
            }
        }
        memoizedSize = size;
        return size;
    }
}
