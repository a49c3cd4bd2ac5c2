/*
 * Prepares a List field, read from the message at a raw field offset, so that [extra] items can be
 * added to it. Empty lists, unmodifiable wrappers, WrappedList instances and ExtensibleLists not
 * flagged mutable are replaced in the field by a new list. The list now stored in the field is
 * returned.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldMutator extends FieldMutator {
    /** Class of the wrappers returned by Collections.unmodifiableList. */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    /** Returns the list at the given field offset, ensuring it is mutable with capacity for [extra] items. */
    public static List mutableListAt(Object message, long fieldOffset, int extra) {
        // The field must hold a list; if it is null, the isEmpty call below throws a
        // NullPointerException.
        List<?> list = (List<?>) MemoryAccessor.getObject(fieldOffset, message);
        AbstractList newList;
        // An empty list is always swapped for a fresh one with capacity extra, even when it was
        // already mutable. NodeList gets a GrowableList, a list that is both IndexedCollection and
        // ExtensibleList is copied with copyWithCapacity, and anything else gets an ArrayList.
        if (list.isEmpty()) {
            if (list instanceof NodeList) {
                newList = new GrowableList(extra);
            } else {
                if (!(list instanceof IndexedCollection) || !(list instanceof ExtensibleList)) {
                    newList = new ArrayList(extra);
                } else {
                    newList = ((ExtensibleList<?>) list).copyWithCapacity(extra);
                }
            }
            MemoryAccessor.putObject(fieldOffset, message, (Object) newList);
            return newList;
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // The copy is sized for the existing items plus extra: 3 items with extra 2 give
            // capacity 5.
            ArrayList newList2 = new ArrayList(list.size() + extra);
            newList2.addAll(list);
            MemoryAccessor.putObject(fieldOffset, message, (Object) newList2);
            return newList2;
        } else if (list instanceof WrappedList) {
            WrappedList wrapped = (WrappedList) list;
            // Capacity comes from the delegate's size, while addAll copies the items through the
            // wrapper itself.
            GrowableList newList3 = new GrowableList(wrapped.delegate.size() + extra);
            newList3.addAll(wrapped);
            MemoryAccessor.putObject(fieldOffset, message, (Object) newList3);
            return newList3;
        } else if (!(list instanceof IndexedCollection) || !(list instanceof ExtensibleList) || ((ExtensibleList) list).mutable) {
            return list;
        } else {
            ExtensibleList extensible = (ExtensibleList) list;
            ExtensibleList newList4 = extensible.copyWithCapacity(list.size() + extra);
            MemoryAccessor.putObject(fieldOffset, message, (Object) newList4);
            return newList4;
        }
    }
}
