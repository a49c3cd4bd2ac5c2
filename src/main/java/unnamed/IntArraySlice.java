/*
 * Presents the range [start, end) of an int array as a fixed-size List of Integer without copying:
 * reads and writes go straight to the shared array, and subList returns another view over the same
 * array, so a set through one view shows in every overlapping view. Positions passed to and
 * returned by the List methods are relative to start, while the loops scan absolute array indexes.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    public final int[] data;
    public final int start;
    public final int end;

    public IntArraySlice(int start, int end, int[] data) {
        this.data = data;
        this.start = start;
        this.end = end;
    }

    public final boolean contains(Object element) {
        if (element instanceof Integer) {
            int index = this.start;

            int result;
            while(true) {
                int limit = this.end;
                result = -1;
                if (index >= limit) {
                    index = -1;
                    break;
                }

                if (this.data[index] == (Integer)element) {
                    break;
                }

                ++index;
            }

            if (index != -1) {
                result = index;
            }

            if (result != -1) {
                return true;
            }
        }

        return false;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof IntArraySlice) {
            IntArraySlice slice = (IntArraySlice)other;
            other = slice.data;
            int length = slice.end - slice.start;
            if (this.end - this.start == length) {
                for(int i = 0; i < length; ++i) {
                    int[] ownData = this.data;
                    int ownStart = this.start;
                    if (ownData[i + ownStart] != ((int[])other)[slice.start + i]) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return super.equals(other);
        }

        return false;
    }

    public final Object get(int index) {
        // The index is checked against the slice length, then shifted by start to reach the array.
        IndexChecks.checkElementIndex(index, this.end - this.start);
        return this.data[index + this.start];
    }

    /**
     * Follows the List hash formula with each Integer hashing to its value, so [1, 2] gives
     * (1*31+1)*31+2 = 994, the same as any other List of those Integers.
     */
    public final int hashCode() {
        int result = 1;

        for(int i = this.start; i < this.end; ++i) {
            result = result * 31 + Integer.valueOf(this.data[i]).hashCode();
        }

        return result;
    }

    public final int indexOf(Object element) {
        if (element instanceof Integer) {
            int index = this.start;
            int first = index;

            while(true) {
                int limit = this.end;
                int result = -1;
                int found;
                if (index >= limit) {
                    found = -1;
                } else {
                    found = index;
                    if (this.data[index] != (Integer)element) {
                        ++index;
                        continue;
                    }
                }

                // Converts the absolute hit to a slice position: with start 2 over data {5, 6, 7,
                // 8}, indexOf(8) finds array index 3 and returns 1.
                if (found != -1) {
                    result = found - first;
                }

                return result;
            }
        } else {
            return -1;
        }
    }

    /**
     * Always false: a slice holds at least one element, since subList hands back the shared empty
     * list instead of an empty slice.
     */
    public final boolean isEmpty() {
        return false;
    }

    public final int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            int index = this.end - 1;

            int first;
            while(true) {
                first = this.start;
                int result = -1;
                int found;
                if (index < first) {
                    found = -1;
                } else {
                    found = index;
                    if (this.data[index] != (Integer)element) {
                        --index;
                        continue;
                    }
                }

                if (found != -1) {
                    result = found - first;
                }

                return result;
            }
        } else {
            return -1;
        }
    }

    public final Object set(int index, Object element) {
        Integer value = (Integer)element;
        IndexChecks.checkElementIndex(index, this.end - this.start);
        int start = this.start;
        int[] data = this.data;
        index += start;
        int previous = data[index];
        // getClass makes a null element throw NullPointerException before the array is written;
        // the old value is returned boxed.
        value.getClass();
        data[index] = value;
        return previous;
    }

    public final int size() {
        return this.end - this.start;
    }

    public final Spliterator spliterator() {
        // Covers the same absolute range of the array, passing no additional characteristics.
        return Spliterators.spliterator(this.data, this.start, this.end, 0);
    }

    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.end - this.start);
        // An empty range returns the immutable shared empty list; other ranges are shifted by
        // start into a new view over the same array.
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        } else {
            return new IntArraySlice(this.start + fromIndex, toIndex + this.start, this.data);
        }
    }

    public final String toString() {
        int position = this.end;
        // Reserves about five characters per element; the first element is written before the loop
        // so separators go only between elements.
        StringBuilder builder = new StringBuilder((position - this.start) * 5);
        builder.append('[');
        position = this.start;
        builder.append(this.data[position]);

        for(int i = position + 1; i < this.end; ++i) {
            builder.append(", ");
            builder.append(this.data[i]);
        }

        builder.append(']');
        return builder.toString();
    }
}
