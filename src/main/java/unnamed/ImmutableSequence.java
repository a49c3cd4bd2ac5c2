package unnamed;

import java.util.Collection;

/**
 * An immutable list (copy of a collection, in its iteration order).
 */
public class ImmutableSequence extends ArraySeq {
    public static final SequenceIterator EMPTY_ITERATOR = new SequenceIterator(ArraySeq.EMPTY);

    public ImmutableSequence(Object[] items) {
        super(items);
    }

    public static ImmutableSequence copyOf(Collection values) {
        return new ImmutableSequence(values.toArray());
    }
}
