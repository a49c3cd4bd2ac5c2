package unnamed;

import java.util.Arrays;

/**
 * Fields of a message that its schema does not know, kept as tags and values so they are written
 * back unchanged.
 */
public class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(false);
    public static final Object DEFAULT_INSTANCE = EMPTY;
    public int count;
    public int[] tags = new int[8];
    public Object[] objects = new Object[8];
    public Object[] values = objects;
    public boolean isMutable;
    public int memoizedSize = -1;

    public UnknownFieldSet() {
        this(true);
    }

    public UnknownFieldSet(boolean mutable) {
        this.isMutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(true);
    }

    public void storeField(int tag, Object value) {
        if (!isMutable) throw new UnsupportedOperationException();
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            objects = Arrays.copyOf(objects, count * 2);
            values = objects;
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
        memoizedSize = -1;
    }

    public int size() {
        return count;
    }
}
