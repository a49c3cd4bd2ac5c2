/*
 * Wraps an ArrayList with the mutable flag from BaseMessageList. add throws
 * UnsupportedOperationException when the flag is off, and mutableCopyWithCapacity is the way to
 * get a list that accepts additions.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A repeated message field's list: an array list that can be made immutable; a change first takes
 * a mutable copy with room to grow.
 */
public class MessageList extends BaseMessageList {
    private final ArrayList items;

    public MessageList(ArrayList items, boolean mutable) {
        // The list is kept as given, not copied, so changes made to it elsewhere show through.
        this.items = items;
        this.mutable = mutable;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void add(Object message) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        items.add(message);
    }

    /** A mutable copy holding the same messages, with room for capacity of them. */
    public MessageList mutableCopyWithCapacity(int capacity) {
        // The capacity never drops below the current size: asking for 2 with 5 items still sizes
        // the copy for 5.
        ArrayList copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new MessageList(copy, true);
    }
}
