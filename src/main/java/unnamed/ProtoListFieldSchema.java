/*
 * Works on repeated message fields held as ProtoList objects at a raw field offset, read and
 * written through UnsafeAccess: freezing a list, merging another message's list into it, and
 * returning a list that may be modified.
 */
package unnamed;

import java.util.List;

public final class ProtoListFieldSchema extends ListFieldSchema {
    @Override
    public final void makeImmutableListAt(long offset, Object message) {
        ((ProtoList)UnsafeAccess.getObject(offset, message)).isMutable = false;
    }

    @Override
    public final void mergeListsAt(long offset, Object message, Object other) {
        ProtoList list = (ProtoList)UnsafeAccess.getObject(offset, message);
        List otherList = (ProtoList)UnsafeAccess.getObject(offset, other);
        int size = list.size();
        int otherSize = otherList.size();
        // When both lists have elements, the other is appended, and a frozen list is first copied
        // at the combined size.
        if (size > 0 && otherSize > 0) {
            if (!list.isMutable) {
                list = list.mutableCopyWithCapacity(otherSize + size);
            }
            list.addAll(otherList);
        }
        // With sizes 0 and 3 the other message's list object itself is stored, so both messages
        // then share it; with sizes 2 and 0 this list stays as it was.
        UnsafeAccess.putObject(offset, message, size > 0 ? list : otherList);
    }

    @Override
    public final List mutableListAt(long offset, Object message) {
        int capacity;
        ProtoList list = (ProtoList)UnsafeAccess.getObject(offset, message);
        boolean mutable = list.isMutable;
        if (!mutable) {
            // Copy into a mutable list with room to grow: twice the size, or 10 when empty
            capacity = list.size();
            capacity = capacity == 0 ? 10 : capacity * 2;
            list = list.mutableCopyWithCapacity(capacity);
            // The copy is written back so later calls return this same mutable list.
            UnsafeAccess.putObject(offset, message, list);
        }
        return list;
    }
}
