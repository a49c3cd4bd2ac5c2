/*
 * Growable list of primitive ints that also serves as a boxed list: the boxed get, set, add and
 * remove unbox and delegate to the int-based helpers. Elements occupy the first size slots of the
 * elements array, and slots past size are spare capacity. Every mutator calls ensureMutable()
 * first, and the shared EMPTY instance has its mutable flag cleared in the static block. add at an
 * index, addAll, remove and removeRange bump modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends GuardedList implements IntList, RandomAccess, PrimitiveCollection {
    public static final IntArrayList EMPTY;
    /**
     * Backing store; only indices below size hold elements, and its length is the current
     * capacity.
     */
    public int[] elements;
    public int size;

    @Override
    public final void add(int i, Object element) {
        int intValue = ((Integer) element).intValue();
        ensureMutable();
        // Inserting at i equal to size is allowed and appends; an index outside 0 to size goes to
        // IndexErrors.failWithSize with the current size.
        if (i >= 0 && i <= this.size) {
            int oldSize = this.size;
            int[] array = this.elements;
            // With spare room the tail from i shifts right by one in place; for size 3 and i 1,
            // the elements at 1 and 2 move to 2 and 3.
            if (oldSize < array.length) {
                System.arraycopy(array, i, array, i + 1, oldSize - i);
            } else {
                // When full, a larger array is allocated and the head and tail are copied around
                // the gap at i, so the old array is never shifted.
                int[] newElements = new int[IntMath.scaledAdd(oldSize, 3, 2, 1)];
                System.arraycopy(array, 0, newElements, 0, i);
                System.arraycopy(this.elements, i, newElements, i + 1, this.size - i);
                this.elements = newElements;
            }
            this.elements[i] = intValue;
            this.size++;
            this.modCount++;
            return;
        }
        StringBuilder message = BitUtils.indexMessage(i, "Index:", ", Size:");
        IndexErrors.failWithSize(this.size, message);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = com.ralrero.protobuf.x3.a;
        // Forces a NullPointerException for a null collection before any work.
        collection.getClass();
        // Other collections take the superclass path; only another IntArrayList gets the bulk
        // array copy.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        // Appending an empty IntArrayList changes nothing and reports false.
        if (otherSize == 0) {
            return false;
        }
        int oldSize = this.size;
        // The check is written as a subtraction so it cannot overflow itself; a size of MAX_VALUE
        // - 1 plus 2 fails and ends in OutOfMemoryError.
        if (Integer.MAX_VALUE - oldSize >= otherSize) {
            int newSize = oldSize + otherSize;
            int[] array = this.elements;
            if (newSize > array.length) {
                // Grows to exactly the combined size, with no extra headroom.
                array = Arrays.copyOf(array, newSize);
                this.elements = array;
            }
            // Adding the list to itself also works: size is updated only afterwards, so other.size
            // is still the old count and the source range lies below it.
            System.arraycopy(other.elements, 0, array, this.size, other.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists of other types fall back to the superclass comparison; two IntArrayLists compare
        // only their first size ints, so spare capacity never matters.
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList other = (IntArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        int[] otherElements = other.elements;
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    public final void addInt(int value) {
        ensureMutable();
        int oldSize = this.size;
        int[] array = this.elements;
        // Grows only when every slot is in use.
        if (oldSize == array.length) {
            int[] newElements = new int[IntMath.scaledAdd(oldSize, 3, 2, 1)];
            System.arraycopy(array, 0, newElements, 0, oldSize);
            this.elements = newElements;
            array = newElements;
        }
        array[this.size] = value;
        this.size = oldSize + 1;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder message = BitUtils.indexMessage(i, "Index:", ", Size:");
            IndexErrors.failWithSize(this.size, message);
        }
    }

    @Override
    public final Object get(int i) {
        return Integer.valueOf(getInt(i));
    }

    public final int getInt(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Same 31-based rolling hash as List.hashCode over boxed Integers, since an Integer
            // hashes to its own value, so equal lists of either kind hash alike.
            result = (result * 31) + this.elements[i];
        }
        return result;
    }

    public final int setInt(int i, int value) {
        ensureMutable();
        checkIndex(i);
        int[] array = this.elements;
        int previous = array[i];
        array[i] = value;
        return previous;
    }

    @Override
    public final int indexOf(Object obj) {
        // A non-Integer argument, including null, is never found.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.elements[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        int[] array = this.elements;
        int result = array[i];
        int count = this.size;
        // Removing the last element needs no shift; otherwise the tail after i moves left by one,
        // leaving a stale copy in the old last slot beyond size.
        if (i < count - 1) {
            System.arraycopy(array, i + 1, array, i, (count - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(result);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Moves the tail starting at toIndex down to fromIndex and shrinks size by the gap; for
        // size 5 and range 1 to 3, the elements at 3 and 4 move to 1 and 2 and size becomes 3.
        if (toIndex >= fromIndex) {
            int[] array = this.elements;
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        TypedDispatcher.throwIndexOutOfBounds("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        return Integer.valueOf(setInt(i, ((Integer) obj).intValue()));
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        addInt(((Integer) obj).intValue());
        return true;
    }

    /** An empty list with room for capacity ints. */
    public IntArrayList(int capacity) {
        this(new int[capacity], 0);
    }

    /**
     * Adopts the given array without copying, so size must not exceed its length.
     */
    public IntArrayList(int[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    // the requested capacity may not be smaller than the current size
    @Override
    public final CopyableList copyWithCapacity(int capacity) {
        if (capacity >= this.size) {
            // Returns a copy whose array has exactly capacity slots and is separate from this
            // list's array.
            return new IntArrayList(Arrays.copyOf(this.elements, capacity), this.size);
        }
        UnreachableMarker.throwIllegalArgument();
        return null;
    }

    static {
        // The shared empty instance has a zero-length array and its mutable flag is cleared during
        // class initialisation.
        IntArrayList emptyList = new IntArrayList(new int[0], 0);
        EMPTY = emptyList;
        emptyList.mutable = false;
    }
}
