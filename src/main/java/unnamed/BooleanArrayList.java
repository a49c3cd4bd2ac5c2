/*
 * A growable list of primitive booleans kept in an array whose first size slots hold the elements
 * and whose remaining slots are spare capacity. The boxed List methods unbox their argument and
 * work on that array directly, while addBoolean appends without boxing. Mutating methods first
 * call the inherited ensureMutable, and index-taking ones check bounds against size before
 * touching the array. EMPTY is one shared zero-length instance with its mutable flag cleared.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends GuardedList implements BooleanListType, RandomAccess, PrimitiveListMarker {
    public static final BooleanArrayList EMPTY;

    static {
        // Built with a zero-length array and then frozen by clearing the inherited mutable flag,
        // so the mutators that call ensureMutable refuse it.
        BooleanArrayList booleanArrayList = new BooleanArrayList(new boolean[0], 0);
        EMPTY = booleanArrayList;
        booleanArrayList.mutable = false;
    }

    /**
     * Backing store: only indexes below size are elements, and array.length is at least size.
     */
    public boolean[] array;
    public int size;

    /**
     * Keeps the given array itself rather than a copy, so size must be no larger than
     * array.length.
     */
    public BooleanArrayList(boolean[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final CopyableList copyWithCapacity(int size) {
        // The requested capacity must be at least the current size, or ArgumentChecks.fail is
        // called; the copy keeps the elements and pads with false, e.g. size 3 with capacity 10
        // gives a length-10 array holding 3 elements.
        if (size >= this.size) {
            return new BooleanArrayList(Arrays.copyOf(this.array, size), this.size);
        }
        ArgumentChecks.fail();
        return null;
    }

    @Override
    public final void add(int index, Object element) {
        // Unboxing happens before the mutability check, so a non-Boolean argument throws
        // ClassCastException and null throws NullPointerException even on a frozen list.
        boolean z = (Boolean) element;
        ensureMutable();
        // index may equal size, which appends.
        if (index < 0 || index > this.size) {
            StringBuilder builder = BitUtils.indexMessage(index, "Index:", ", Size:");
            IndexChecks.failWithSize(this.size, builder);
            return;
        }
        boolean[] zArr = this.array;
        // When full, a larger array is allocated with a length from AgentStringBuilder.mulDivAdd,
        // and the elements are copied in two pieces that leave slot index free.
        if (zArr.length == this.size) {
            boolean[] newArray = new boolean[AgentStringBuilder.mulDivAdd(zArr.length, 3, 2, 1)];
            System.arraycopy(this.array, 0, newArray, 0, index);
            System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
            this.array = newArray;
        } else {
            // With spare room the tail moves right by one in place; System.arraycopy copes with
            // the overlapping ranges.
            System.arraycopy(zArr, index, zArr, index + 1, this.size - index);
        }
        this.array[index] = z;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = com.ralrero.protobuf.x3.a;
        // Throws NullPointerException for a null collection.
        collection.getClass();
        // Only another BooleanArrayList takes the array-copy path; any other collection goes
        // through the superclass.
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList otherList = (BooleanArrayList) collection;
        int otherSize = otherList.size;
        if (otherSize == 0) {
            return false;
        }
        int newSize = this.size;
        // Rejects totals past Integer.MAX_VALUE, e.g. size Integer.MAX_VALUE - 1 plus 2 elements,
        // which would wrap negative.
        if (Integer.MAX_VALUE - newSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize2 = newSize + otherSize;
        boolean[] newArray = this.array;
        // Grows to exactly the combined size, with no extra slack.
        if (newSize2 > newArray.length) {
            this.array = Arrays.copyOf(newArray, newSize2);
        }
        System.arraycopy(otherList.array, 0, this.array, this.size, otherList.size);
        this.size = newSize2;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BooleanArrayList)) {
            return super.equals(o);
        }
        BooleanArrayList other = (BooleanArrayList) o;
        if (this.size != other.size) {
            return false;
        }
        // Only the first size slots are compared, so differing spare capacity never affects
        // equality.
        boolean[] otherArray = other.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    public final void addBoolean(boolean value) {
        ensureMutable();
        int i = this.size;
        boolean[] zArr = this.array;
        boolean[] newArray = zArr;
        // Same growth rule as add(int, Object); the local newArray tracks whichever array is
        // current.
        if (i == zArr.length) {
            boolean[] newArray2 = new boolean[AgentStringBuilder.mulDivAdd(i, 3, 2, 1)];
            System.arraycopy(this.array, 0, newArray2, 0, this.size);
            this.array = newArray2;
            newArray = newArray2;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        newArray[i2] = value;
    }

    public final void ensureIndexInRange(int index) {
        // Valid indexes are 0 through size - 1; an out-of-range index goes to
        // IndexChecks.failWithSize with a message built from the index and size.
        if (index < 0 || index >= this.size) {
            StringBuilder builder = BitUtils.indexMessage(index, "Index:", ", Size:");
            IndexChecks.failWithSize(this.size, builder);
        }
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return this.array[index];
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Folds each element's x3.c value into result as result * 31 + value, starting at 1,
            // so a one-element list gives 31 plus that value.
            int elementHash = com.ralrero.protobuf.x3.c(this.array[i]);
            result = (result * 31) + elementHash;
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        // Null or any non-Boolean is reported as absent (-1); otherwise the first matching slot is
        // returned.
        if (!(element instanceof Boolean)) {
            return -1;
        }
        boolean value = (boolean) (Boolean) element;
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (this.array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        boolean value = this.array[index];
        int i = this.size;
        // Removing the last element needs no shift.
        if (index < i - 1) {
            System.arraycopy(this.array, index + 1, this.array, index, i - index - 1);
        }
        this.size--;
        this.modCount++;
        return value;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only the order of the bounds is checked here; for fromIndex 1, toIndex 3 and size 5,
        // elements 3 and 4 move to slots 1 and 2 and size becomes 3.
        if (toIndex < fromIndex) {
            RangeChecks.fail("toIndex < fromIndex");
            return;
        }
        System.arraycopy(this.array, toIndex, this.array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        // Unboxes before checking mutability and the index; the old value is returned boxed.
        boolean value = (Boolean) element;
        ensureMutable();
        ensureIndexInRange(index);
        boolean originalValue = this.array[index];
        this.array[index] = value;
        return originalValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        addBoolean((boolean) (Boolean) element);
        return true;
    }
}
