/*
 * Wraps an array as a read-only random-access list, and gathers static factories for other lists,
 * shared constants and builders. copyOf and create hand back an existing ListFactory unchanged and
 * copy anything else through toArray. The public constructor keeps the very array it is given.
 * Writes fall to AbstractList's defaults, which throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** An immutable list, and the factories of the immutable lists and builders that callers use. */
public class ListFactory extends AbstractList implements RandomAccess, ImmutableSequence {
    public static final ListFactory EMPTY = new ListFactory(new Object[0]);
    /**
     * instance is the same object as EMPTY.
     */
    public static final ListFactory instance = EMPTY;
    public static final EmptyIterator EMPTY_ITERATOR = new EmptyIterator((byte) 0);
    public static final EmptyAudioDescriptorSet EMPTY_SET = new EmptyAudioDescriptorSet();

    private final Object[] items;

    public ListFactory(Object[] items) {
        this.items = items;
    }

    /** An immutable copy of the list; an immutable list is returned as it is. */
    public static ListFactory copyOf(List list) {
        return list instanceof ListFactory ? (ListFactory) list : new ListFactory(list.toArray());
    }

    public static Object create(List list) {
        return copyOf(list);
    }

    public static ByteCollector create() {
        return new ByteCollector();
    }

    public static List singleton(Object item) {
        // Returns a JDK singleton list, not a ListFactory, so copyOf would copy it.
        return Collections.singletonList(item);
    }

    public static List listOf(Object... items) {
        // The clone keeps later writes to the caller's array out of the list.
        return new ListFactory(items.clone());
    }

    public static List of(Object item) {
        return new ListFactory(new Object[]{item});
    }

    /** The first count items of the array. */
    public static EmptyImmutableList of(int count, Object[] items) {
        // A count beyond the array pads with nulls, and a negative count throws
        // NegativeArraySizeException. Example: count 2 of {a, b, c} keeps {a, b}.
        return new EmptyImmutableList(Arrays.copyOf(items, count));
    }

    public static FixedList pairList(Object first, Object second) {
        return new FixedList(new Object[]{first, second});
    }

    public static FixedList singleList(Object item) {
        return new FixedList(new Object[]{item});
    }

    public static RequestBuilder builder() {
        // Each call returns a fresh builder.
        return new RequestBuilder();
    }

    @Override
    public Object get(int index) {
        // An index outside 0..size-1 throws ArrayIndexOutOfBoundsException.
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
