/*
 * A read-only collection whose shape is chosen by the constructor. Kind 0 views the entries of an
 * EntryMultimap as Map.Entry objects, and kind 1 holds exactly one non-null element. Each override
 * switches on kind; where the multimap shape needs no special logic, it defers to ConfigList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class FlexibleCollection extends ConfigList {
    /**
     * 0 is set by the EntryMultimap constructor and 1 by the Object constructor; no other value is
     * assigned.
     */
    public final byte kind;
    public final transient Object value;

    public FlexibleCollection(EntryMultimap map) {
        super();
        this.kind = 0;
        this.value = map;
    }

    @Override
    public final boolean isPartialView() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public int copyIntoArray(Object[] objArr, int i) {
        byte b = this.kind;
        switch (b) {
            case 1:
                // The single element goes into slot i, and the method returns the next free index;
                // for example, i = 3 fills slot 3 and returns 4.
                objArr[i] = this.value;
                return i + 1;
            default:
                return super.copyIntoArray(objArr, i);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        Object obj2 = this.value;
        switch (b) {
            case 0:
                // Membership looks up the key's value collection in the multimap's map view and
                // checks for the value there. A non-entry argument or an absent key gives false.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                EntryMultimap map = (EntryMultimap) obj2;
                Object key = entry.getKey();
                Object value2 = entry.getValue();
                Collection collection = (Collection) ((CollectionMap) map.asMap()).get(key);
                return collection != null && collection.contains(value2);
            default:
                // The kind-1 value is never null, so value.equals handles any argument, and
                // contains(null) is false.
                return obj2.equals(obj);
        }
    }

    @Override
    public final ReadOnlyIterator newIterator() {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                return new EntryIterator((EntryMultimap) obj);
            default:
                return new SingletonIterator(obj);
        }
    }

    @Override
    public int hashCode() {
        byte b = this.kind;
        switch (b) {
            case 1:
                return this.value.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                return new EntryIterator((EntryMultimap) obj);
            default:
                return new SingletonIterator(obj);
        }
    }

    @Override
    public final int size() {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                // Reads the multimap's totalSize field directly instead of iterating.
                return ((EntryMultimap) obj).totalSize;
            default:
                return 1;
        }
    }

    @Override
    public String toString() {
        byte b = this.kind;
        switch (b) {
            case 1:
                String text = this.value.toString();
                // Wraps the element's text in brackets, so "a" gives "[a]"; the builder capacity
                // is the text length plus 2.
                return BitUtils.wrap(new StringBuilder(String.valueOf(text).length() + 2), "[", text, "]");
            default:
                return super.toString();
        }
    }

    @Override
    public ReadOnlyList createAsList() {
        Object obj = this.value;
        byte b = this.kind;
        switch (b) {
            case 1:
                return ReadOnlyList.ofElement(obj);
            default:
                return super.createAsList();
        }
    }

    public FlexibleCollection(Object obj) {
        super();
        this.kind = 1;
        // getClass throws NullPointerException for a null argument, which the kind-1 hashCode,
        // contains and toString rely on.
        obj.getClass();
        this.value = obj;
    }
}
