/*
 * Wraps an ArrayList and calls MutableProtoList's ensureMutable before every change, so a frozen
 * list throws instead of changing. emptyList goes through the protected constructor with mutable
 * false, which calls makeImmutable, while every copy from mutableCopyWithCapacity is mutable; a
 * frozen list is therefore changed by copying it first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A repeated field list backed by an array list. The empty list is immutable; a mutable copy with
 * room to grow is made before a change.
 */
public class ProtoList extends MutableProtoList {
    private final ArrayList items;

    public ProtoList() {
        this(new ArrayList(), true);
    }

    /**
     * The given ArrayList is used as it is, not copied, and is frozen right after assignment when
     * mutable is false.
     */
    protected ProtoList(ArrayList items, boolean mutable) {
        this.items = items;
        if (!mutable) makeImmutable();
    }

    public static ProtoList emptyList() {
        return new ProtoList(new ArrayList(0), false);
    }

    public ProtoList copyWithCapacity(int capacity) {
        // Same as mutableCopyWithCapacity; ProtoUtil.mutableCopy reaches the copy through this
        // name.
        return mutableCopyWithCapacity(capacity);
    }

    public ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is refused: three items with capacity 2 throw, while
        // capacity 3 or more copies all of them.
        if (capacity < items.size()) throw new IllegalArgumentException();
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(items);
        return new ProtoList(copy, true);
    }

    /** The list itself, whose elements are the strings of a string field. */
    public ProtoList getStrings() {
        return this;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        items.add(index, element);
        // add and remove raise modCount because the size changes; set keeps the size and leaves
        // modCount alone.
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        modCount++;
        return items.remove(index);
    }

    /**
     * modCount rises once, however many values are appended.
     */
    public void addAll(List values) {
        ensureMutable();
        items.addAll(values);
        modCount++;
    }
}
